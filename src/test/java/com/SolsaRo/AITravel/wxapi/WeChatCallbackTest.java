/*
 * Builds intents shaped like WeChat's replies and delivers them to the two WeChat entry activities
 * under Robolectric. Login and share replies only need to close WXEntryActivity; pay replies must
 * also reach JS as one WeChatPayResponse event on the React context that MainActivity set up, with
 * the error code mapped to a status word. An intent without the token extra must be left alone,
 * with no finish and no event.
 */
package com.SolsaRo.AITravel.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.SolsaRo.AITravel.MainActivity;
import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {

  /** An intent as WeChat sends it back: the response, its command type, token and checksum. */
  private static Intent fromWeChat(Class<? extends Activity> target, BaseResp resp) {
    // toBundle writes the response's own fields into these extras.
    Bundle extras = new Bundle();
    resp.toBundle(extras);
    String content = "weixin://sendresp";
    String appPackage = "com.tencent.mm";
    // The explicit class name sends the intent straight to the given activity within this app's
    // package.
    return new Intent(Intent.ACTION_VIEW).setClassName("com.SolsaRo.AITravel", target.getName())
        .putExtras(extras)
        .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        .putExtra(ConstantsAPI.CONTENT, content)
        .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
        .putExtra(ConstantsAPI.APP_PACKAGE, appPackage)
        .putExtra(ConstantsAPI.CHECK_SUM,
            com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, appPackage));
  }

  @Test
  public void loginAndShareResultsCloseTheEntryActivity() {
    // A login reply carries an auth code; the share reply keeps its default fields.
    SendAuth.Resp login = new SendAuth.Resp();
    login.code = "auth-code";
    SendMessageToWX.Resp share = new SendMessageToWX.Resp();
    // Each reply gets its own freshly built entry activity, which must finish right after create.
    for (BaseResp resp : new BaseResp[] {login, share}) {
      Activity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, resp))
          .setup().get();
      assertTrue(entry.isFinishing());
    }
  }

  @Test
  public void payResultsReachJsAndCloseThePayActivity() {
    // MainActivity must run first: it creates the React context that the pay events are sent to.
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ReactContext reactContext = ((ReactApplication) main.getApplication())
        .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
    // Expected status per errCode: OK gives success, user cancel gives cancel, common error gives
    // error, and sent-failed gives unknown.
    Map<Integer, String> statuses = Map.of(BaseResp.ErrCode.ERR_OK, "success",
        BaseResp.ErrCode.ERR_USER_CANCEL, "cancel", BaseResp.ErrCode.ERR_COMM, "error",
        BaseResp.ErrCode.ERR_SENT_FAILED, "unknown");
    for (Map.Entry<Integer, String> status : statuses.entrySet()) {
      // Events pile up on the one React context, so each round clears them first to read only its
      // own.
      reactContext.getJSEvents().clear();
      PayResp resp = new PayResp();
      resp.errCode = status.getKey();
      // errStr is expected back unchanged in the event.
      resp.errStr = "err " + status.getKey();
      Activity pay = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, resp))
          .setup().get();

      // The pay activity finishes after sending exactly one event per reply.
      assertTrue(pay.isFinishing());
      assertEquals(1, reactContext.getJSEvents().size());
      assertEquals("WeChatPayResponse", reactContext.getJSEvents().get(0).getKey());
      assertEquals(Map.of("type", "wechat_pay", "status", status.getValue(), "errCode", status.getKey(),
              "errStr", "err " + status.getKey()),
          ((ReadableMap) reactContext.getJSEvents().get(0).getValue()).toHashMap());
    }
  }

  @Test
  public void anIntentNotFromWeChatIsIgnored() {
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ReactContext reactContext = ((ReactApplication) main.getApplication())
        .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
    PayResp resp = new PayResp();
    Intent forged = fromWeChat(WXPayEntryActivity.class, resp);
    // Without the token extra the intent is not treated as WeChat's reply.
    forged.removeExtra(ConstantsAPI.Token.WX_TOKEN_KEY);
    Activity pay = Robolectric.buildActivity(WXPayEntryActivity.class, forged).setup().get();
    assertFalse(pay.isFinishing());
    assertTrue(reactContext.getJSEvents().isEmpty());
  }
}
