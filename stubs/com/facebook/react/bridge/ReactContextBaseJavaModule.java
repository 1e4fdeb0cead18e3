// Stand-in for React Native's runtime (see README).
package com.facebook.react.bridge;

import android.app.Activity;
import java.util.Map;

/** A native module with its context. */
public abstract class ReactContextBaseJavaModule implements NativeModule {
  private final ReactApplicationContext reactContext;

  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    this.reactContext = reactContext;
  }

  public final ReactApplicationContext getReactApplicationContext() {
    return reactContext;
  }

  /** The activity that is resumed now, or null. */
  public final Activity getCurrentActivity() {
    return reactContext.getCurrentActivity();
  }

  /** The constants that JS reads from the module; none by default. */
  public Map<String, Object> getConstants() {
    return null;
  }
}
