/*
 * Holds the shared ad identifiers: app and slot ids, ad type codes, the event codes handed to the
 * report function, and the keys read from option maps.
 */
package com.SolsaRo.AITravel.ad

/**
 * 广告常量
 */
object AdConstants {
    // App ID
    const val APP_ID = "YOUR_WINDMILL_APP_ID"
    
    // 激励广告位
    const val REWARD_AD_SLOT_ID = "YOUR_REWARD_AD_SLOT_ID"
    
    // 广告类型
    const val AD_TYPE_REWARD = 1
    const val AD_TYPE_INTERSTITIAL = 2
    const val AD_TYPE_BANNER = 3
    
    // 广告数据上报类型
    const val TYPE_REWARD_LOAD_AD = 30100
    /**
     * Preload codes come from the SDK's automatic loading, while the load code covers loads
     * started by setOptionsAndLoad.
     */
    const val TYPE_REWARD_PRELOAD_AD = 30101
    const val TYPE_REWARD_PLAY_AD = 30102
    const val TYPE_REWARD_REWARD_SUC = 30103
    
    // Option keys
    const val KEY_CIRCLE_ID = "circleId"
    const val KEY_PLACEMENT_ID = "placementId"
    
    // Module constants
    const val MODULE_UNLOCK = "unlock"
    const val KEY_MODULE = "module"
}
