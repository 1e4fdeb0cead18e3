// Stand-in for React Native's runtime (see README).
package com.facebook.react.modules.core;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import java.util.AbstractMap;

public final class DeviceEventManagerModule {
  private DeviceEventManagerModule() {}

  /** Hands events to the JS side, which the context stands in for. */
  public static class RCTDeviceEventEmitter {
    private final ReactContext reactContext;

    public RCTDeviceEventEmitter(ReactContext reactContext) {
      this.reactContext = reactContext;
    }

    /** As on the bridge, data is null, a String, a number, a Boolean or a map made by Arguments. */
    public void emit(String eventName, Object data) {
      // A WritableArray is refused here, though React Native's bridge sends one to JS.
      if (!(data == null || data instanceof String || data instanceof Number
          || data instanceof Boolean || data instanceof WritableMap)) {
        throw new IllegalArgumentException("Can't send " + data.getClass().getName() + " to JS");
      }
      reactContext.getJSEvents().add(new AbstractMap.SimpleImmutableEntry<>(eventName, data));
    }
  }
}
