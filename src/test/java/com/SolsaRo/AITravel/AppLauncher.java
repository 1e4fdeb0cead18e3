/*
 * Prints a report and asserts nothing, so it passes whenever launching throws no exception; what
 * it prints about the screen is the root view's text.
 */
package com.SolsaRo.AITravel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactMethod;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): Robolectric creates the manifest's application, this launches the
 * launcher activity as Android does, then prints what the screen holds and the modules that JS can
 * call.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
  @Test
  public void launch() throws ClassNotFoundException {
    Context app = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage gives null when the manifest declares no launcher activity, and
    // the next statement then throws NullPointerException.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start, resume and visible, so afterwards the React context exists and
    // holds this activity as current.
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    System.out.println("application: " + app.getClass().getName());
    System.out.println("activity: " + activity.getClass().getName());
    // The cast holds only while the content's first child is a TextView; a root view of any other
    // type throws ClassCastException.
    TextView root = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    System.out.println("screen: root component " + root.getText());
    ReactContext reactContext = ((ReactApplication) app)
        .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
    // Keeps each module's @ReactMethod methods, the ones JS can call, sorted by name; getMethods()
    // sees public methods only, inherited ones included.
    for (NativeModule module : reactContext.getNativeModules()) {
      System.out.println("JS module " + module.getName() + ": " + Arrays.stream(module.getClass().getMethods())
          .filter(method -> method.isAnnotationPresent(ReactMethod.class))
          .map(Method::getName).sorted().toList());
    }
  }
}
