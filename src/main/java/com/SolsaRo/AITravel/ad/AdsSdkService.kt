/*
 * Gives the app one process-wide ad service: initSdk starts the WindMill SDK with an app id, and
 * every other call goes to the single AdRewardManager this instance owns. The tests call initSdk,
 * then initPlacementId, then createAd before loading or checking readiness. Because the instance
 * lives as long as the process, the manager and its registered callbacks persist across activities
 * and tests.
 */
package com.SolsaRo.AITravel.ad

import android.app.Activity
import android.content.Context
import com.SolsaRo.AITravel.ad.reward.AdRewardManager
import com.windmill.sdk.WindMillAd

/**
 * 广告SDK服务
 */
class AdsSdkService private constructor() {

    companion object {
        private val instance = AdsSdkService()

        fun getInstance(): AdsSdkService = instance
    }

    private val rewardManager = AdRewardManager()

    fun initSdk(context: Context, appId: String) {
        WindMillAd.sharedAds().startWithAppId(context, appId)
    }

    fun initPlacementId(placementId: String) = rewardManager.initWithPlacementId(placementId)

    fun createAd(act: Activity, userId: String) = rewardManager.createAd(act, userId)

    fun destroyAd(act: Activity) = rewardManager.destroyAd(act)

    fun setRequestUserId(userId: String?) = rewardManager.setRequestUserId(userId)

    /**
     * Only the reward ad is managed here, so every other type is not ready.
     */
    fun checkAdReady(adType: Int): Boolean =
        adType == AdConstants.AD_TYPE_REWARD && rewardManager.checkAdReady()

    fun getRewardManager(): AdRewardManager = rewardManager
}
