// Stand-in for React Native's runtime (see README).
package com.facebook.react.bridge;

/** A native module; JS finds it by its name. */
public interface NativeModule {
  String getName();
}
