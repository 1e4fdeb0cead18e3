/*
 * Contract the managers call for an ad's load, show and close events.
 */
package com.SolsaRo.AITravel.ad

/**
 * 广告加载回调基类
 */
interface IAdLoadCallback {
    fun onAdLoadSuccess()
    fun onAdLoadFail(error: AdError)
    fun onAdShow()
    fun onAdShowFail()
    fun onAdClose()
}
