// Stand-in for React Native's runtime (see README): it stands in for the JS side too, holding the
// native modules that JS finds by name and the events sent to JS.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactContext extends ContextWrapper {
  private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
  private final List<Map.Entry<String, Object>> jsEvents = new ArrayList<>();
  private Activity currentActivity;

  public ReactContext(Context base) {
    super(base);
  }

  public void addNativeModule(NativeModule module) {
    nativeModules.put(module.getName(), module);
  }

  /** The module that JS finds under this name, or null. */
  public NativeModule getNativeModule(String name) {
    return nativeModules.get(name);
  }

  public Collection<NativeModule> getNativeModules() {
    return nativeModules.values();
  }

  public Activity getCurrentActivity() {
    return currentActivity;
  }

  public void setCurrentActivity(Activity activity) {
    currentActivity = activity;
  }

  /** The JS module of this type; the stand-in offers RCTDeviceEventEmitter. */
  public <T> T getJSModule(Class<T> jsInterface) {
    // Any other interface fails the cast with a ClassCastException, while React Native gives a
    // proxy for each JS module interface.
    return jsInterface.cast(new DeviceEventManagerModule.RCTDeviceEventEmitter(this));
  }

  /** Each event that reached JS: its name and its data. */
  public List<Map.Entry<String, Object>> getJSEvents() {
    return jsEvents;
  }
}
