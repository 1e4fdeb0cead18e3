// Stand-in for React Native's runtime (see README).
package com.facebook.react.bridge;

/** A map that native code fills for JS; Arguments makes it. */
public class WritableMap extends ReadableMap {
  WritableMap() {}

  public void putString(String key, String value) {
    values.put(key, value);
  }

  public void putInt(String key, int value) {
    values.put(key, value);
  }
}
