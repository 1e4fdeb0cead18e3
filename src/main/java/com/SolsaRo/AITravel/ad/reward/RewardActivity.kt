/*
 * Hosts a rewarded video ad in a full-screen activity: startUp passes an options map, and onCreate
 * reads it back, builds a black loading screen and asks the shared reward manager to load. A
 * single callback registered before loading drives the rest of the flow. A successful load
 * immediately shows the ad, showing hides the spinner, a reward sets RESULT_OK and closing
 * finishes at once. A failed load or show finishes after two seconds. onDestroy clears the
 * manager's callbacks, and the back key is ignored for the whole life of the activity.
 */
package com.SolsaRo.AITravel.ad.reward

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.SolsaRo.AITravel.ad.AdError
import com.SolsaRo.AITravel.ad.AdsSdkService

/**
 * 激励视频广告 Activity 容器
 * 用于承载平台SDK的激励视频广告展示
 */
class RewardActivity : AppCompatActivity() {

    /**
     * Both views are created in createLoadingView and are nullable, so the callbacks below reach
     * them through safe calls.
     */
    private var progressBar: ProgressBar? = null
    private var statusText: TextView? = null
    /**
     * Starts empty and is replaced in onCreate before startAdProcess reads it.
     */
    private var options: Map<String, String> = emptyMap()

    companion object {

        /**
         * 启动激励视频广告页面
         * @param context 上下文
         * @param options 广告配置
         */
        fun startUp(context: Context, options: Map<String, String>) {
            val intent = Intent(context, RewardActivity::class.java)
            // The map is copied into a HashMap so it can be passed as a Serializable extra, and
            // onCreate must read it back under the same key.
            intent.putExtra("extra_options", HashMap(options))
            
            // 如果context不是Activity，需要添加NEW_TASK标志
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        Log.d("RewardActivity", "onCreate")
        
        // 获取传入的配置参数
        // Unchecked cast: if the extra is missing or is not a Map, options fall back to an empty
        // map rather than throwing.
        options = intent.getSerializableExtra("extra_options") as? Map<String, String> ?: emptyMap()
        
        // 设置UI
        setupUI()
        
        // 开始广告流程
        startAdProcess()
    }

    /**
     * Must run before startAdProcess, because createLoadingView assigns statusText and
     * progressBar, which the flow updates.
     */
    private fun setupUI() {
        // 设置加载视图
        setContentView(createLoadingView())
        
        // 隐藏状态栏，实现沉浸式体验
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_FULLSCREEN
        )
    }

    private fun createLoadingView(): View {
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = android.view.Gravity.CENTER
            setBackgroundColor(Color.BLACK)
        }

        // 状态文本
        statusText = TextView(this).apply {
            text = "正在加载广告..."
            textSize = 18f
            setTextColor(Color.WHITE)
            gravity = android.view.Gravity.CENTER
        }

        // 加载指示器
        progressBar = ProgressBar(this).apply {
            visibility = View.VISIBLE
        }
        layout.addView(progressBar)

        // 状态文本位于指示器下方，带间距
        layout.addView(statusText, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Layout margins are in pixels, so this gap is 32 px rather than 32 dp.
            topMargin = 32
        })

        return layout
    }

    private fun startAdProcess() {
        Log.d("RewardActivity", "startAdProcess with options: $options")
        
        // The reward manager comes from a shared singleton, and the callback is registered before
        // setOptionsAndLoad is called.
        val rewardManager = AdsSdkService.getInstance().getRewardManager()
        
        // 注册回调 - 统一处理所有事件
        rewardManager.registerAdLoadCallback(object : IRewardAdLoadCallback {
            override fun onAdLoadSuccess() {
                Log.d("RewardActivity", "onAdLoadSuccess")
                // runOnUiThread runs the block at once when already on the main thread and
                // otherwise posts it, so view updates stay on the UI thread.
                runOnUiThread {
                    statusText?.text = "广告加载成功，立即播放..."
                    
                    // 广告加载成功后立即播放
                    rewardManager.showAd(this@RewardActivity)
                }
            }

            override fun onAdLoadFail(error: AdError) {
                Log.e("RewardActivity", "onAdLoadFail: ${error.errorMessage}")
                runOnUiThread {
                    statusText?.text = "广告加载失败"
                    
                    // 延迟关闭页面
                    finishWithDelay()
                }
            }

            override fun onAdShow() {
                Log.d("RewardActivity", "onAdShow")
                runOnUiThread {
                    statusText?.text = "广告播放中..."
                    // The spinner is hidden only once playback starts, so on a failure it keeps
                    // spinning until the delayed finish.
                    progressBar?.visibility = View.GONE
                }
            }

            override fun onAdShowFail() {
                Log.e("RewardActivity", "onAdShowFail")
                runOnUiThread {
                    statusText?.text = "广告播放失败"
                    
                    // 延迟关闭页面
                    finishWithDelay()
                }
            }

            override fun onAdClose() {
                Log.d("RewardActivity", "onAdClose")
                // Closing finishes immediately, and the activity result is RESULT_OK only if
                // onAdReward ran before this point.
                runOnUiThread {
                    // 广告关闭后关闭页面
                    finish()
                }
            }

            override fun onAdReward() {
                Log.d("RewardActivity", "onAdReward")
                runOnUiThread {
                    statusText?.text = "恭喜！获得奖励"
                    
                    // 通知前端奖励发放
                    notifyRewardReceived()
                }
            }
        })

        // 统一流程：在此处统一进行广告初始化、加载和播放
        statusText?.text = "正在加载广告..."
        // If no extra was passed, an empty map is handed to the manager here.
        rewardManager.setOptionsAndLoad(options)
        Log.d("RewardActivity", "统一流程：直接加载并播放广告")
    }

    /**
     * 通知前端奖励发放结果
     */
    private fun notifyRewardReceived() {
        Log.d("RewardActivity", "notifyRewardReceived")
        // No result data is attached, and if no reward event arrives the result stays at the
        // Activity default, RESULT_CANCELED.
        setResult(RESULT_OK)
    }

    /**
     * 延迟关闭页面
     */
    private fun finishWithDelay() {
        // Keeps the failure text on screen for 2000 ms on the main looper before the activity
        // closes.
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 2000)
    }

    override fun onDestroy() {
        super.onDestroy()
        
        // 移除回调
        val rewardManager = AdsSdkService.getInstance().getRewardManager()
        // This clears every load callback on the shared manager, not only the one this activity
        // registered.
        rewardManager.clearAdLoadCallbacks()
        
        Log.d("RewardActivity", "onDestroy")
    }

    /**
     * super is not called, so the back key does nothing, and the activity leaves only through the
     * finish calls above.
     */
    override fun onBackPressed() {
        Log.d("RewardActivity", "onBackPressed - ignored during ad")
    }
}
