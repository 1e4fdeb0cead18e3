// Stand-in for React Native's runtime (see README): no renderer runs, so the root view shows the
// name of the root component that JS would render.
package com.facebook.react;

import android.widget.TextView;
import com.facebook.react.bridge.ReactContext;

public class ReactActivityDelegate {
  private final ReactActivity activity;
  private final String mainComponentName;
  private ReactContext reactContext;

  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  /** Loads the root component into the activity's window. */
  void onCreate() {
    reactContext = ((ReactApplication) activity.getApplication())
        .getReactNativeHost().getReactInstanceManager().createReactContext();
    TextView rootView = new TextView(activity);
    rootView.setText(mainComponentName);
    activity.setContentView(rootView);
  }

  void onResume() {
    reactContext.setCurrentActivity(activity);
  }

  /**
   * React Native keeps the current activity until destroy; this stub clears it on pause instead.
   */
  void onPause() {
    if (reactContext.getCurrentActivity() == activity) {
      reactContext.setCurrentActivity(null);
    }
  }
}
