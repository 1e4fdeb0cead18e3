// Stand-in for React Native's runtime (see README): no JS engine runs; the context holds the native
// modules that JS would call and the events sent to JS.
package com.facebook.react;

import android.app.Application;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import java.util.List;

public class ReactInstanceManager {
  private final Application application;
  private final List<ReactPackage> packages;
  private ReactContext currentReactContext;

  ReactInstanceManager(Application application, List<ReactPackage> packages) {
    this.application = application;
    this.packages = packages;
  }

  /** Null until an activity has loaded the React application. */
  public ReactContext getCurrentReactContext() {
    return currentReactContext;
  }

  /** Builds the context and the native modules of every package, once. */
  ReactContext createReactContext() {
    // React Native builds this context asynchronously in the background; here the first delegate's
    // onCreate builds it synchronously.
    if (currentReactContext == null) {
      ReactApplicationContext context = new ReactApplicationContext(application);
      for (ReactPackage reactPackage : packages) {
        for (NativeModule module : reactPackage.createNativeModules(context)) {
          context.addNativeModule(module);
        }
      }
      currentReactContext = context;
    }
    return currentReactContext;
  }
}
