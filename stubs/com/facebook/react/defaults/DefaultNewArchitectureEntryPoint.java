// Stand-in for React Native's runtime (see README).
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
  /** The stand-in has no Fabric renderer. */
  public static final boolean fabricEnabled = false;

  private DefaultNewArchitectureEntryPoint() {}
}
