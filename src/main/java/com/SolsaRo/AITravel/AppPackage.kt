/*
 * Provides the native modules React Native registers for JS; MainApplication's host returns this
 * package as its only one.
 */
package com.SolsaRo.AITravel

import com.SolsaRo.AITravel.ad.AdTurboModule
import com.SolsaRo.AITravel.ad.CustomToastModule
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

/**
 * Registers the app's native modules, which JS finds as "AdTurboModule" and "CustomToastModule".
 */
class AppPackage : ReactPackage {
  /**
   * Each call builds new module instances bound to the context passed in.
   */
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
      listOf(AdTurboModule(reactContext), CustomToastModule(reactContext))
}
