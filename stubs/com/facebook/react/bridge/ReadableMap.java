// Stand-in for React Native's runtime (see README): a map as JS passes it.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class ReadableMap {
  protected final Map<String, Object> values = new HashMap<>();

  public boolean hasKey(String name) {
    return values.containsKey(name);
  }

  public String getString(String name) {
    return (String) values.get(name);
  }

  public HashMap<String, Object> toHashMap() {
    return new HashMap<>(values);
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
