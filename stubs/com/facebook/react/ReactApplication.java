// Stand-in for React Native's runtime (see README): its JS engine and renderer are native libraries
// that don't load on the JVM.
package com.facebook.react;

/** The application that hosts React Native. */
public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
