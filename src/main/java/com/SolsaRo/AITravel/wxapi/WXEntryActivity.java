/*
 * Receives results handed back by the WeChat app. Both onCreate and onNewIntent build an IWXAPI
 * and pass the delivering Intent to handleIntent, which calls back onReq or onResp on this
 * activity. onResp logs the error code under a label chosen by response type (sign-in or message
 * sending), then finishes the activity, so the screen closes as soon as one response is processed.
 */
package com.SolsaRo.AITravel.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 📱 微信回调 Activity
 * 
 * 处理微信登录、分享等回调结果
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i(TAG, "📱 微信回调 Activity 启动");

        // 获取微信 API 实例并处理 Intent
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Passing this as the handler makes the SDK dispatch the parsed Intent to onReq or onResp
        // below.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // 更新 Intent
        setIntent(intent);

        Log.i(TAG, "📱 微信回调 onNewIntent");

        // 处理微信回调
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // A fresh IWXAPI is built for each delivery; no instance is kept in a field between calls.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.i(TAG, "📱 微信 onReq: " + req.getType());
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.i(TAG, "📱 微信回调结果: " + resp.errCode + ", type: " + resp.getType());

        // 根据回调类型处理
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                // 授权回调（登录）
                Log.i(TAG, "📱 微信登录回调: " + resp.errCode);
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // 分享回调
                Log.i(TAG, "📱 微信分享回调: " + resp.errCode);
                break;
            // Any other response type is only logged with its type and code before the activity
            // finishes.
            default:
                Log.i(TAG, "📱 其他微信回调: " + resp.getType() + ", code: " + resp.errCode);
                break;
        }

        // 关闭当前 Activity
        finish();
    }
}
