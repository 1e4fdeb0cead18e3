/*
 * Keeps one React Native host for the whole process; activities and tests reach the React context
 * only through getReactNativeHost().
 */
package com.SolsaRo.AITravel

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage

/**
 * The application: its React Native host lists the packages whose native modules JS can call.
 */
class MainApplication : Application(), ReactApplication {

  /**
   * Built once with the application, so every call returns this same host.
   */
  private val reactNativeHost: ReactNativeHost =
      object : ReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> = listOf(AppPackage())
      }

  override fun getReactNativeHost(): ReactNativeHost = reactNativeHost
}
