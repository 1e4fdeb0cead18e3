// Stand-in for React Native's runtime (see README).
package com.facebook.react;

import android.app.Application;
import java.util.List;

/** Holds the application's packages and the one ReactInstanceManager built from them. */
public abstract class ReactNativeHost {
  private final Application application;
  private ReactInstanceManager reactInstanceManager;

  protected ReactNativeHost(Application application) {
    this.application = application;
  }

  protected abstract List<ReactPackage> getPackages();

  public ReactInstanceManager getReactInstanceManager() {
    if (reactInstanceManager == null) {
      // Builds the manager straight from the packages, unlike React Native, whose builder also
      // takes a JS bundle.
      reactInstanceManager = new ReactInstanceManager(application, getPackages());
    }
    return reactInstanceManager;
  }
}
