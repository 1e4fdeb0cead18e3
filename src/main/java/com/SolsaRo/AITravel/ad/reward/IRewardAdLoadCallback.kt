/*
 * Adds a reward notice to the load callback, sent when the video grants its reward.
 */
package com.SolsaRo.AITravel.ad.reward

import com.SolsaRo.AITravel.ad.IAdLoadCallback

/**
 * 激励广告加载回调接口
 */
interface IRewardAdLoadCallback : IAdLoadCallback {
    fun onAdReward()
}
