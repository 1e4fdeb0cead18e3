// Stand-in for React Native's runtime (see README).
package com.facebook.react.bridge;

import android.os.Bundle;
import java.util.Map;

/** Makes the maps that cross to JS. */
public final class Arguments {
  private Arguments() {}

  public static WritableMap createMap() {
    return new WritableMap();
  }

  /** A map as JS passes it to a native method. */
  public static WritableMap makeNativeMap(Map<String, Object> values) {
    WritableMap map = new WritableMap();
    map.values.putAll(values);
    return map;
  }

  public static WritableMap fromBundle(Bundle bundle) {
    WritableMap map = new WritableMap();
    for (String key : bundle.keySet()) {
      // Values are stored as they are, while React Native converts nested bundles and arrays.
      map.values.put(key, bundle.get(key));
    }
    return map;
  }
}
