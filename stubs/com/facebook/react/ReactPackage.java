// Stand-in for React Native's runtime (see README).
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;

/** Hands the native modules that JS can call to the runtime. */
public interface ReactPackage {
  /**
   * Unlike React Native's interface, this one has no createViewManagers.
   */
  List<NativeModule> createNativeModules(ReactApplicationContext reactContext);
}
