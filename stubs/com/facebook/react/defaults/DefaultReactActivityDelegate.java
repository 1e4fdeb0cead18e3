// Stand-in for React Native's runtime (see README): there is no Fabric renderer to switch on.
package com.facebook.react.defaults;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class DefaultReactActivityDelegate extends ReactActivityDelegate {
  public DefaultReactActivityDelegate(ReactActivity activity, String mainComponentName, boolean fabricEnabled) {
    // fabricEnabled is dropped here; React Native's delegate passes it on.
    super(activity, mainComponentName);
  }
}
