/*
 * Bridges React Native calls to the ad service held in adService and reports reward-ad lifecycle
 * callbacks to JavaScript as device events. Each bridge method logs, forwards its arguments to
 * adService and settles the Promise, rejecting with a method-specific code when an exception
 * escapes. createAd, destroyAd and the two reward methods need a current Activity and reject when
 * there is none. Before a reward ad is preloaded or shown, registerRewardAdCallbacks installs a
 * handler whose methods call sendEvent, so JS hears onAdLoadSuccess, onAdClose, onAdReward and the
 * rest under those names.
 */
package com.SolsaRo.AITravel.ad;

import android.app.Activity;
import android.util.Log;

import com.SolsaRo.AITravel.ad.reward.AdRewardManager;
import com.SolsaRo.AITravel.ad.reward.IRewardAdLoadCallback;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告TurboModule实现
 */
public class AdTurboModule extends NativeAdTurboModuleSpec {
    private static final String TAG = "AdTurboModule";
    /**
     * sendEvent emits under exactly these strings, so JS listeners must subscribe with the same
     * names.
     */
    private static final String EVENT_AD_LOAD_SUCCESS = "onAdLoadSuccess";
    private static final String EVENT_AD_LOAD_FAIL = "onAdLoadFail";
    private static final String EVENT_AD_SHOW = "onAdShow";
    private static final String EVENT_AD_SHOW_FAIL = "onAdShowFail";
    private static final String EVENT_AD_CLOSE = "onAdClose";
    private static final String EVENT_AD_REWARD = "onAdReward";

    /**
     * Kept so sendEvent can reach the JS device event emitter.
     */
    private ReactApplicationContext reactContext;
    private AdsSdkService adService;

    public AdTurboModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        // Fetched once at construction and used by every bridge method.
        this.adService = AdsSdkService.Companion.getInstance();
    }

    @Override
    public String getName() {
        // JS looks the module up by this string.
        return "AdTurboModule";
    }

    @ReactMethod
    public void initSdk(String appId, String version, Promise promise) {
        try {
            // version is only logged, and the SDK receives just the context and appId.
            Log.d(TAG, "initSdk: appId=" + appId + ", version=" + version);
            // 初始化SDK
            adService.initSdk(reactContext, appId);
            // Resolves true only if adService.initSdk returned without throwing.
            promise.resolve(true);
        } catch (Exception e) {
            Log.e(TAG, "initSdk error", e);
            promise.reject("INIT_SDK_ERROR", e.getMessage(), e);
        }
    }

    @ReactMethod
    public void initPlacementId(String rewardPlacementId, Promise promise) {
        try {
            Log.d(TAG, "initPlacementId: reward=" + rewardPlacementId);
            adService.initPlacementId(rewardPlacementId);
            promise.resolve(true);
        } catch (Exception e) {
            Log.e(TAG, "initPlacementId error", e);
            promise.reject("INIT_PLACEMENT_ERROR", e.getMessage(), e);
        }
    }

    @ReactMethod
    public void createAd(String userId, Promise promise) {
        try {
            Log.d(TAG, "createAd: userId=" + userId);
            // getCurrentActivity can be null. That case is rejected as NO_ACTIVITY instead of
            // passing a null Activity to the service.
            Activity activity = getCurrentActivity();
            if (activity != null) {
                adService.createAd(activity, userId);
                promise.resolve(true);
            } else {
                promise.reject("NO_ACTIVITY", "Current activity is null");
            }
        } catch (Exception e) {
            Log.e(TAG, "createAd error", e);
            promise.reject("CREATE_AD_ERROR", e.getMessage(), e);
        }
    }

    @ReactMethod
    public void destroyAd(Promise promise) {
        try {
            Log.d(TAG, "destroyAd");
            Activity activity = getCurrentActivity();
            if (activity != null) {
                adService.destroyAd(activity);
                promise.resolve(true);
            } else {
                promise.reject("NO_ACTIVITY", "Current activity is null");
            }
        } catch (Exception e) {
            Log.e(TAG, "destroyAd error", e);
            promise.reject("DESTROY_AD_ERROR", e.getMessage(), e);
        }
    }

    @ReactMethod
    public void preloadRewardAd(ReadableMap adInfo, Promise promise) {
        try {
            Log.d(TAG, "preloadRewardAd called with options: " + adInfo.toString());
            // Checked before the map is built, so with no Activity no callbacks are registered.
            if (getCurrentActivity() == null) {
                promise.reject("AD_ERROR", "Activity is null");
                return;
            }

            // 构建参数Map
            Map<String, String> params = new HashMap<>();

            // 模块名
            if (adInfo.hasKey(AdConstants.KEY_MODULE)) {
                params.put(AdConstants.KEY_MODULE, adInfo.getString(AdConstants.KEY_MODULE));
            } else {
                params.put(AdConstants.KEY_MODULE, AdConstants.MODULE_UNLOCK);
            }

            // 广告位ID
            if (adInfo.hasKey(AdConstants.KEY_PLACEMENT_ID)) {
                params.put(AdConstants.KEY_PLACEMENT_ID, adInfo.getString(AdConstants.KEY_PLACEMENT_ID));
            } else {
                params.put(AdConstants.KEY_PLACEMENT_ID, "YOUR_REWARD_PLACEMENT_ID");
            }

            // 注册广告回调
            registerRewardAdCallbacks();

            Log.d(TAG, "广告预加载请求已处理");

            // Resolves true once callbacks are registered. Load results arrive later as
            // onAdLoadSuccess or onAdLoadFail events, not through this promise.
            promise.resolve(true);
        } catch (Exception e) {
            Log.e(TAG, "preloadRewardAd error", e);
            promise.reject("AD_ERROR", "Failed to preload reward ad: " + e.getMessage());
        }
    }

    /**
     * 显示奖励广告
     */
    @ReactMethod
    public void showRewardAd(ReadableMap adInfo, Promise promise) {
        try {
            // A null adInfo throws here and is rejected through the catch as AD_ERROR.
            Log.d(TAG, "showRewardAd called with options: " + adInfo.toString());
            if (getCurrentActivity() == null) {
                promise.reject("AD_ERROR", "Activity is null");
                return;
            }

            // 构建参数Map
            Map<String, String> params = new HashMap<>();

            // 模块名
            if (adInfo.hasKey(AdConstants.KEY_MODULE)) {
                // An absent key gets a default. A map holding only the placement key yields that
                // placement id with module MODULE_UNLOCK.
                params.put(AdConstants.KEY_MODULE, adInfo.getString(AdConstants.KEY_MODULE));
            } else {
                params.put(AdConstants.KEY_MODULE, AdConstants.MODULE_UNLOCK);
            }

            // 广告位ID
            if (adInfo.hasKey(AdConstants.KEY_PLACEMENT_ID)) {
                params.put(AdConstants.KEY_PLACEMENT_ID, adInfo.getString(AdConstants.KEY_PLACEMENT_ID));
            } else {
                params.put(AdConstants.KEY_PLACEMENT_ID, "YOUR_REWARD_PLACEMENT_ID");
            }

            // The circleId turns on the ad reports.
            if (adInfo.hasKey(AdConstants.KEY_CIRCLE_ID)) {
                // Unlike module and placement, this key is added only when the caller supplies it,
                // with no default.
                params.put(AdConstants.KEY_CIRCLE_ID, adInfo.getString(AdConstants.KEY_CIRCLE_ID));
            }

            // 注册广告回调
            registerRewardAdCallbacks();

            // 通过奖励广告管理器展示广告
            adService.getRewardManager().showAdWithOpenAct(params);

            Log.d(TAG, "启动广告展示流程");
            // Resolves "rewarded" as soon as showAdWithOpenAct returns. Whether the user actually
            // earned the reward is reported only by the later onAdReward event.
            promise.resolve("rewarded");
        } catch (Exception e) {
            Log.e(TAG, "showRewardAd error", e);
            // The exception is folded into the message only, unlike the other methods, which also
            // pass the throwable.
            promise.reject("AD_ERROR", "Failed to show reward ad: " + e.getMessage());
        }
    }

    @ReactMethod
    public void checkAdReady(double adType, Promise promise) {
        try {
            Log.d(TAG, "checkAdReady: adType=" + adType);
            // JS numbers arrive as double, and the cast truncates toward zero, so 1.9 becomes 1.
            boolean isReady = adService.checkAdReady((int) adType);
            promise.resolve(isReady);
        } catch (Exception e) {
            Log.e(TAG, "checkAdReady error", e);
            promise.reject("CHECK_AD_READY_ERROR", e.getMessage(), e);
        }
    }

    @ReactMethod
    public void setUserId(String userId, Promise promise) {
        try {
            Log.d(TAG, "setUserId: userId=" + userId);
            adService.setRequestUserId(userId);
            promise.resolve(true);
        } catch (Exception e) {
            Log.e(TAG, "setUserId error", e);
            promise.reject("SET_USER_ID_ERROR", e.getMessage(), e);
        }
    }

    // 常量
    @Override
    public Map<String, Object> getConstants() {
        Map<String, Object> constants = new HashMap<>();
        // Exposed to JS as module constants, so callers can pass these AD_TYPE values back to
        // checkAdReady.
        constants.put("AD_TYPE_REWARD", AdConstants.AD_TYPE_REWARD);
        constants.put("AD_TYPE_INTERSTITIAL", AdConstants.AD_TYPE_INTERSTITIAL);
        constants.put("AD_TYPE_BANNER", AdConstants.AD_TYPE_BANNER);
        constants.put("MODULE_UNLOCK", AdConstants.MODULE_UNLOCK);
        return constants;
    }

    // 事件监听（仅记录日志）
    @ReactMethod
    public void addListener(String eventName) {
        // Only logs. sendEvent emits whether or not any listener was added.
        Log.d(TAG, "添加事件监听器: " + eventName);
    }

    @ReactMethod
    public void removeListeners(double count) {
        Log.d(TAG, "移除事件监听器: " + count);
    }

    /**
     * 注册奖励广告回调
     */
    private void registerRewardAdCallbacks() {
        // Exceptions are logged and swallowed, so a registration failure never rejects the
        // caller's promise and the show call still goes ahead.
        try {
            AdRewardManager rewardManager = adService.getRewardManager();
            // Also false for a null manager, which skips registration without any log.
            if (rewardManager instanceof AdRewardManager) {
                // 清除之前的回调
                rewardManager.clearAdLoadCallbacks();

                // 注册新的回调
                rewardManager.registerAdLoadCallback(new IRewardAdLoadCallback() {
                    @Override
                    public void onAdLoadSuccess() {
                        Log.d(TAG, "onAdLoadSuccess");
                        // A null payload sends the event with no data.
                        sendEvent(EVENT_AD_LOAD_SUCCESS, null);
                    }

                    @Override
                    public void onAdLoadFail(AdError error) {
                        Log.d(TAG, "onAdLoadFail: " + error);
                        WritableMap params = Arguments.createMap();
                        // A null error still produces an event, with errorCode -1 and errorMessage
                        // "Unknown error".
                        params.putInt("errorCode", error != null ? error.getErrorCode() : -1);
                        params.putString("errorMessage",
                                error != null ? error.getErrorMessage() : "Unknown error");
                        sendEvent(EVENT_AD_LOAD_FAIL, params);

                    }

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "onAdShow");
                        sendEvent(EVENT_AD_SHOW, null);
                    }

                    @Override
                    public void onAdShowFail() {
                        Log.d(TAG, "onAdShowFail");
                        sendEvent(EVENT_AD_SHOW_FAIL, null);
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "onAdClose");
                        sendEvent(EVENT_AD_CLOSE, null);
                    }

                    @Override
                    public void onAdReward() {
                        Log.d(TAG, "onAdReward");
                        sendEvent(EVENT_AD_REWARD, null);
                    }
                });
            }
        } catch (Exception e) {
            Log.e(TAG, "注册广告回调失败", e);
        }
    }

    /**
     * 发送事件到JS层
     */
    private void sendEvent(String eventName, WritableMap params) {
        try {
            // Failures are logged and dropped, so an ad callback never propagates an exception
            // from here.
            reactContext
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, params);
        } catch (Exception e) {
            Log.e(TAG, "发送事件失败: " + eventName, e);
        }
    }

    /**
     * 清理资源
     */
    public void onDestroy() {
        // Destroys the ad only when an Activity is current. Otherwise it does nothing, and any
        // error is only logged.
        try {
            Activity activity = getCurrentActivity();
            if (activity != null) {
                adService.destroyAd(activity);
            }
        } catch (Exception e) {
            Log.e(TAG, "销毁广告实例失败", e);
        }
    }
}
