// Stand-in for React Native's runtime (see README).
package com.facebook.react.turbomodule.core.interfaces;

/** Marks a native module that JS calls through its generated spec. */
public interface TurboModule {}
