/*
 * Starts MainActivity under Robolectric before each test and checks what starting leaves behind:
 * the root component's name, both native modules with their exact classes, the current activity,
 * and the toast module's constants and three ways of showing a toast, read back through
 * ShadowToast.
 */
package com.SolsaRo.AITravel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.SolsaRo.AITravel.ad.AdTurboModule;
import com.SolsaRo.AITravel.ad.CustomToastModule;
import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  private MainActivity activity;
  private ReactContext reactContext;

  /**
   * Robolectric builds a fresh application for each test, so the host, its React context and both
   * modules are new every time these fields are filled.
   */
  @Before
  public void start() {
    // setup() drives the activity to resumed, the point at which the context records it as
    // current.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    reactContext = ((ReactApplication) activity.getApplication())
        .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
  }

  @Test
  public void startLoadsTheRootComponentAndBothModules() {
    TextView root = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    // The expected text is the main component name that MainActivity reports.
    assertEquals("ai_travel_RN", root.getText().toString());
    assertEquals(AdTurboModule.class, reactContext.getNativeModule("AdTurboModule").getClass());
    assertEquals(CustomToastModule.class, reactContext.getNativeModule("CustomToastModule").getClass());
    // Holds only while the activity stays resumed; pausing it clears the context's current
    // activity.
    assertSame(activity, reactContext.getCurrentActivity());
  }

  @Test
  public void toastModuleShowsEachToastAndAnswers() {
    CustomToastModule toast = (CustomToastModule) reactContext.getNativeModule("CustomToastModule");
    // Map equality means getConstants must hold exactly these two keys; any extra constant fails.
    assertEquals(Map.of("SHORT", Toast.LENGTH_SHORT, "LONG", Toast.LENGTH_LONG), toast.getConstants());

    toast.show("plain", Toast.LENGTH_LONG);
    assertEquals("plain", ShadowToast.getTextOfLatestToast());
    assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

    Callback callback = new Callback();
    toast.showWithCallback("called", callback);
    assertEquals("called", ShadowToast.getTextOfLatestToast());
    assertArrayEquals(new Object[] {"Toast显示成功: called"}, callback.getArgs());

    Promise promise = new Promise();
    toast.showWithPromise("promised", promise);
    assertEquals("promised", ShadowToast.getTextOfLatestToast());
    assertEquals("Promise resolved: promised", promise.getValue());
    // Each of show, showWithCallback and showWithPromise is expected to display exactly one toast.
    assertEquals(3, ShadowToast.shownToastCount());
  }
}
