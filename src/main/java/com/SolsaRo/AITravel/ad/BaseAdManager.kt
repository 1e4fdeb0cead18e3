/*
 * Base for ad managers that keeps the current ad object, the activity it belongs to, the placement
 * id and the server id, along with a list of load callbacks and a report function that subclasses
 * invoke on SDK events. Callers set the placement id first, then create the ad, set options and
 * load, and finally show it; subclasses supply those steps.
 */
package com.SolsaRo.AITravel.ad

import android.app.Activity
import android.util.Log

/**
 * 广告管理基类
 */
abstract class BaseAdManager<T> {
    
    companion object {
        private const val TAG = "BaseAdManager"
    }
    
    protected var adInstance: T? = null
    protected var adActivity: Activity? = null
    /**
     * Stays empty until initWithPlacementId runs; the subclass reads it in createAd, so
     * initialization must come first.
     */
    protected var placementId: String = ""
    /**
     * Null until options carry a circle id; while it is null, the subclass sends no reports.
     */
    protected var adServerId: String? = null
    
    // 广告加载回调列表
    protected val adLoadCallbackList = mutableListOf<IAdLoadCallback>()
    
    // 广告数据上报方法
    protected var reportFunc: ((Int, String, Int) -> Unit)? = null
    
    /**
     * 使用 placementId 初始化广告管理器
     */
    fun initWithPlacementId(placementId: String) {
        this.placementId = placementId
        Log.d(TAG, "initWithPlacementId: $placementId")
    }
    
    /**
     * 创建广告实例
     */
    abstract fun createAd(act: Activity, userId: String)
    
    /**
     * 销毁广告实例
     */
    abstract fun destroyAd(act: Activity)
    
    /**
     * 设置 Request 参数并加载
     */
    abstract fun setOptionsAndLoad(extra: Map<String, String>)
    
    /**
     * 展示广告
     */
    abstract fun showAd(act: Activity)
    
    /**
     * 检查广告参数是否合法
     */
    abstract fun checkAdOptions(options: Map<String, String>): Boolean
    
    /**
     * 展示广告（带参数）
     */
    abstract fun showAdWithOpenAct(options: Map<String, String>)
    
    /**
     * 检查广告是否准备好
     */
    abstract fun checkAdReady(): Boolean
    
    /**
     * 设置请求 UserID
     */
    abstract fun setRequestUserId(userId: String?)
    
    /**
     * 注册/取消注册广告加载回调
     */
    fun registerAdLoadCallback(callback: IAdLoadCallback) {
        // A duplicate is ignored, so a callback that is registered twice is still notified only
        // once per event.
        if (!adLoadCallbackList.contains(callback)) {
            adLoadCallbackList.add(callback)
        }
    }
    
    fun unregisterAdLoadCallback(callback: IAdLoadCallback) {
        adLoadCallbackList.remove(callback)
    }
    
    fun clearAdLoadCallbacks() {
        adLoadCallbackList.clear()
    }
    
    /**
     * 设置广告上报方法
     */
    fun setReportFunction(reportFunc: (Int, String, Int) -> Unit) {
        // Replaces any earlier function. Its arguments are the event code, the server id and a
        // result code, which is 0 on success.
        this.reportFunc = reportFunc
    }
}
