/*
 * Declares the abstract bridge surface that AdTurboModule implements, one @ReactMethod per ad
 * operation. Every method except addListener and removeListeners settles a Promise. adType and
 * count are typed double because JavaScript numbers reach Java as double.
 */
package com.SolsaRo.AITravel.ad;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * Also implements the TurboModule marker interface so the module can be loaded as a TurboModule.
 */
public abstract class NativeAdTurboModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  public NativeAdTurboModuleSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @ReactMethod
  public abstract void initSdk(String appId, String version, Promise promise);

  @ReactMethod
  public abstract void initPlacementId(String placementId, Promise promise);

  /**
   * The parameter is named options here, but AdTurboModule receives it as userId.
   */
  @ReactMethod
  public abstract void createAd(String options, Promise promise);

  @ReactMethod
  public abstract void destroyAd(Promise promise);

  @ReactMethod
  public abstract void preloadRewardAd(ReadableMap options, Promise promise);

  @ReactMethod
  public abstract void showRewardAd(ReadableMap options, Promise promise);

  @ReactMethod
  public abstract void checkAdReady(double adType, Promise promise);

  @ReactMethod
  public abstract void setUserId(String userId, Promise promise);

  /**
   * addListener and removeListeners must exist for a JS NativeEventEmitter built on this module.
   */
  @ReactMethod
  public abstract void addListener(String eventName);

  @ReactMethod
  public abstract void removeListeners(double count);
}
