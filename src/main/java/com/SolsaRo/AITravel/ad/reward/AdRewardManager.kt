/*
 * Runs a rewarded video ad through the WindMill SDK. createAd builds a WMRewardAd for an activity
 * and attaches two listeners, setOptionsAndLoad stores the options and then loads, and showAd or
 * checkAdReady follow. SDK events go out to every registered callback and, once a circle id has
 * been supplied, to the report function together with an event code and a result code. destroyAd
 * detaches the listeners and releases the ad only when it is called by the activity that created
 * it.
 */
package com.SolsaRo.AITravel.ad.reward

import android.app.Activity
import android.util.Log
import com.SolsaRo.AITravel.ad.AdConstants
import com.SolsaRo.AITravel.ad.AdError
import com.SolsaRo.AITravel.ad.BaseAdManager
import com.windmill.sdk.WindMillError
import com.windmill.sdk.base.AutoAdLoadListener
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAd
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardAdRequest
import com.windmill.sdk.reward.WMRewardInfo

/**
 * 激励广告管理器
 */
class AdRewardManager : BaseAdManager<WMRewardAd>() {
    
    companion object {
        private const val TAG = "AdRewardManager"
    }
    
    /**
     * 激励广告监听器
     */
    private val rewardAdListener = object : WMRewardAdListener {
        override fun onVideoAdLoadSuccess(placementId: String?) {
            Log.d(TAG, "onVideoAdLoadSuccess: $placementId")
            // Iterates over a copy, so a callback can unregister itself while being notified
            // without disturbing the loop.
            adLoadCallbackList.toList().forEach { it.onAdLoadSuccess() }
            // Nothing is reported until setRequestOptions has stored a circle id.
            adServerId?.let { serverId ->
                reportFunc?.invoke(AdConstants.TYPE_REWARD_LOAD_AD, serverId, 0)
            }
        }
        
        override fun onVideoAdLoadError(error: WindMillError?, placementId: String?) {
            Log.d(TAG, "onVideoAdLoadError: $error")
            val adError = AdError.fromWindMillError(error)
            adLoadCallbackList.toList().forEach { it.onAdLoadFail(adError) }
            // A null error reports -1, so a failure never reports the success code 0.
            adServerId?.let { serverId ->
                reportFunc?.invoke(AdConstants.TYPE_REWARD_LOAD_AD, serverId, error?.errorCode ?: -1)
            }
        }
        
        override fun onVideoAdPlayStart(adInfo: AdInfo?) {
            Log.d(TAG, "onVideoAdPlayStart: $adInfo")
            adLoadCallbackList.toList().forEach { it.onAdShow() }
            adServerId?.let { serverId ->
                reportFunc?.invoke(AdConstants.TYPE_REWARD_PLAY_AD, serverId, 0)
            }
        }
        
        // A show failure is reported under the play code, and only its nonzero result code
        // separates it from a start.
        override fun onVideoAdPlayError(error: WindMillError?, placementId: String?) {
            Log.d(TAG, "onVideoAdPlayError: $error")
            adLoadCallbackList.toList().forEach { it.onAdShowFail() }
            adServerId?.let { serverId ->
                reportFunc?.invoke(AdConstants.TYPE_REWARD_PLAY_AD, serverId, error?.errorCode ?: -1)
            }
        }
        
        override fun onVideoAdPlayEnd(adInfo: AdInfo?) {
            Log.d(TAG, "onVideoAdPlayEnd: ")
        }
        
        override fun onVideoAdClicked(adInfo: AdInfo?) {
            Log.d(TAG, "onVideoAdClicked: ")
        }
        
        // Closing is passed to callbacks but never reported.
        override fun onVideoAdClosed(adInfo: AdInfo?) {
            Log.d(TAG, "onVideoAdClosed: ")
            adLoadCallbackList.toList().forEach { it.onAdClose() }
        }
        
        override fun onVideoRewarded(adInfo: AdInfo?, rewardInfo: WMRewardInfo?) {
            Log.d(TAG, "onVideoRewarded: ")
            adLoadCallbackList.toList().forEach { 
                // Only callbacks that implement the reward interface are told about rewards; plain
                // load callbacks skip this event.
                if (it is IRewardAdLoadCallback) {
                    it.onAdReward()
                }
            }
            adServerId?.let { serverId ->
                reportFunc?.invoke(AdConstants.TYPE_REWARD_REWARD_SUC, serverId, 0)
            }
        }
    }
    
    /**
     * 自动加载监听器
     */
    private val autoLoadListener = object : AutoAdLoadListener {
        // Automatic load results are only reported, under the preload code; registered callbacks
        // are not notified.
        override fun onAutoAdLoadSuccess(placementId: String?) {
            Log.d(TAG, "onAutoAdLoadSuccess: $placementId")
            adServerId?.let { serverId ->
                reportFunc?.invoke(AdConstants.TYPE_REWARD_PRELOAD_AD, serverId, 0)
            }
        }
        
        override fun onAutoAdLoadFail(error: WindMillError?, placementId: String?) {
            Log.d(TAG, "onAutoAdLoadFail: $placementId, error: $error")
            adServerId?.let { serverId ->
                reportFunc?.invoke(AdConstants.TYPE_REWARD_PRELOAD_AD, serverId, error?.errorCode ?: -1)
            }
        }
    }
    
    override fun createAd(act: Activity, userId: String) {
        // The request starts with no options; setRequestOptions fills them in before each load.
        val options = mutableMapOf<String, Any>()
        // When called again with the same activity, the existing ad is kept and the new userId is
        // ignored; a different activity replaces the stored ad.
        if (adInstance != null && adActivity == act) {
            return
        }
        adActivity = act
        adInstance = WMRewardAd(act, WMRewardAdRequest(placementId, userId, options))
        adInstance?.setRewardedAdListener(rewardAdListener)
        adInstance?.setAutoLoadListener(autoLoadListener)
        Log.d(TAG, "createAd: userId=$userId, placementId=$placementId")
    }
    
    override fun destroyAd(act: Activity) {
        // Calls from any other activity are ignored, e.g. the onDestroy of an older activity after
        // a newer one has created the ad.
        if (adActivity != act) return
        // Listeners are detached first, then the ad is destroyed and both references are cleared,
        // so the next createAd builds a new ad.
        adInstance?.setRewardedAdListener(null)
        adInstance?.setAutoLoadListener(null)
        adInstance?.destroy()
        adInstance = null
        adActivity = null
        Log.d(TAG, "destroyAd")
    }
    
    override fun setRequestUserId(userId: String?) {
        // This has no effect before createAd, because the ad is still null.
        adInstance?.request?.setUserId(userId)
        Log.d(TAG, "setRequestUserId: $userId")
    }
    
    private fun setRequestOptions(extra: Map<String, String>) {
        // The caller's map is copied before it is handed to the request.
        val options = HashMap(extra)
        adInstance?.request?.setOptions(options.toMap())
        // A circle id such as circleId="42" becomes adServerId and turns on reporting; if the key
        // is absent, the previous id is kept.
        if (extra.containsKey(AdConstants.KEY_CIRCLE_ID)) {
            adServerId = extra[AdConstants.KEY_CIRCLE_ID]
        }
        Log.d(TAG, "setRequestOptions: $options")
    }
    
    override fun setOptionsAndLoad(extra: Map<String, String>) {
        setRequestOptions(extra)
        // Options are set before loadAd so that the load uses them; without a created ad, nothing
        // is loaded.
        adInstance?.loadAd()
        Log.d(TAG, "setOptionsAndLoad")
    }
    
    override fun showAd(act: Activity) {
        // No extra show options are passed.
        adInstance?.show(act, null)
        Log.d(TAG, "showAd")
    }
    
    override fun checkAdOptions(options: Map<String, String>): Boolean {
        Log.d(TAG, "checkAdOptions: 跳过参数检查，直接返回true")
        // Every options map passes this check, including an empty one.
        return true
    }
    
    override fun showAdWithOpenAct(options: Map<String, String>) {
        // Nothing happens if createAd has not stored an activity.
        adActivity?.let {
            RewardActivity.startUp(it, options)
            Log.d(TAG, "showAdWithOpenAct")
        }
    }
    
    override fun checkAdReady(): Boolean {
        // Returns false when there is no ad, since null is not equal to true.
        val ready = adInstance?.isReady == true
        Log.d(TAG, "checkAdReady: $ready")
        return ready
    }
}
