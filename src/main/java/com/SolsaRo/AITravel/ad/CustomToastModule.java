/*
 * Shows Android toasts for JavaScript in three call styles: plain, with a callback, and with a
 * Promise. getConstants gives JS the platform's LENGTH_SHORT and LENGTH_LONG values under SHORT
 * and LONG, for use as show's duration argument. The callback variant fixes the duration to short
 * and the Promise variant to long, and each replies with a string built from the message.
 */
package com.SolsaRo.AITravel.ad;

import android.widget.Toast;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义Native Module - 用于显示Toast消息
 */
public class CustomToastModule extends ReactContextBaseJavaModule {
    // 与Java常量保持一致的命名
    private static final String DURATION_SHORT_KEY = "SHORT";
    /**
     * These keys are the property names JS reads the duration constants under.
     */
    private static final String DURATION_LONG_KEY = "LONG";

    private final ReactApplicationContext reactContext;

    public CustomToastModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return "CustomToastModule"; // JS侧通过NativeModules.CustomToastModule访问
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        // 将Java的Toast常量暴露给JS
        constants.put(DURATION_SHORT_KEY, Toast.LENGTH_SHORT);
        constants.put(DURATION_LONG_KEY, Toast.LENGTH_LONG);
        return constants;
    }

    // 基础方法（通过@ReactMethod暴露给JS）
    @ReactMethod
    public void show(String message, int duration) {
        // duration goes straight to makeText, so JS should pass SHORT or LONG from the constants.
        Toast.makeText(getReactApplicationContext(), message, duration).show();
    }

    // 带回调的方法（通过Callback传递结果）
    @ReactMethod
    public void showWithCallback(String message, Callback successCallback) {
        // The callback fires right after the toast is queued, not when it disappears.
        Toast.makeText(getReactApplicationContext(), message, Toast.LENGTH_SHORT).show();
        // 调用JS回调并传递结果
        successCallback.invoke("Toast显示成功: " + message);
    }

    // 带Promise的方法（通过Promise返回异步结果）
    @ReactMethod
    public void showWithPromise(String message, Promise promise) {
        try {
            // Any exception from makeText or show rejects as TOAST_ERROR with only its message.
            Toast.makeText(getReactApplicationContext(), message, Toast.LENGTH_LONG).show();
            // 成功时调用resolve
            promise.resolve("Promise resolved: " + message);
        } catch (Exception e) {
            // 失败时调用reject
            promise.reject("TOAST_ERROR", e.getMessage());
        }
    }
}
