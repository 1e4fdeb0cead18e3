/*
 * Receives WeChat payment results and forwards them to the React Native layer. Each delivered
 * Intent, whether it starts the activity or arrives via onNewIntent, goes through
 * IWXAPI.handleIntent, which calls onResp. onResp maps errCode to a status string, hands it to
 * sendPaymentResult and then finishes the activity. sendPaymentResult emits a WeChatPayResponse
 * event to JavaScript listeners through the current React context; if no context exists or
 * emitting throws, the result is only logged.
 */
package com.SolsaRo.AITravel.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调 Activity
 * 
 * 当微信支付完成后，微信会回调到这个 Activity
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i(TAG, "📱 微信支付回调 Activity 启动");

        // 获取微信 API 实例并处理 Intent
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // 更新 Intent
        setIntent(intent);

        Log.i(TAG, "📱 微信支付回调 onNewIntent");

        // 处理微信回调
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.i(TAG, "📱 微信支付 onReq: " + req.getType());
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.i(TAG, "📱 微信支付回调结果: " + resp.errCode + ", type: " + resp.getType());

        // 处理支付结果
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // 成功
                Log.i(TAG, "✅ 微信支付成功");
                sendPaymentResult("success", resp);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 用户取消
                Log.w(TAG, "⚠️ 用户取消微信支付");
                sendPaymentResult("cancel", resp);
                break;
            case BaseResp.ErrCode.ERR_COMM:
                // 一般错误
                Log.e(TAG, "❌ 微信支付错误: " + resp.errStr);
                sendPaymentResult("error", resp);
                break;
            default:
                Log.e(TAG, "❌ 微信支付未知错误: " + resp.errCode);
                sendPaymentResult("unknown", resp);
                break;
        }

        // 关闭当前 Activity
        finish();
    }

    /**
     * 发送支付结果事件到 React Native
     */
    private void sendPaymentResult(String status, BaseResp resp) {
        try {
            ReactApplication application = (ReactApplication) getApplication();
            // The context is reached through the application's ReactNativeHost, so the cast above
            // requires the Application to implement ReactApplication; a failed cast lands in the
            // catch below.
            ReactContext reactContext = application.getReactNativeHost().getReactInstanceManager().getCurrentReactContext();

            // The current context is null until the React instance has finished initializing; in
            // that case the result is dropped, not queued or retried.
            if (reactContext != null) {
                Bundle bundle = new Bundle();
                // These keys form the event payload that JavaScript reads, so renaming any of them
                // breaks WeChatPayResponse listeners.
                bundle.putString("type", "wechat_pay");
                bundle.putString("status", status);
                bundle.putInt("errCode", resp.errCode);
                bundle.putString("errStr", resp.errStr);

                // 发送事件到 React Native
                reactContext
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("WeChatPayResponse", Arguments.fromBundle(bundle));

                Log.i(TAG, "✅ 微信支付结果已发送到 React Native: " + status);
            } else {
                Log.e(TAG, "❌ React Context 为空，无法发送支付结果");
            }
        } catch (Exception e) {
            // Any exception, including a ClassCastException from the application cast, is logged
            // and swallowed, so onResp still reaches finish().
            Log.e(TAG, "❌ 发送微信支付结果失败: " + e.getMessage());
        }
    }
}
