// Stand-in for the WindMill ad SDK (see README): an ad service that no registry serves.
// No ad network is asked: a load succeeds once the SDK is started and the placement id is given,
// and a shown ad plays through at once. Every answer comes on the main thread after the call returns.
package com.windmill.sdk.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.AutoAdLoadListener;
import com.windmill.sdk.models.AdInfo;
import java.util.HashMap;

public class WMRewardAd {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final WMRewardAdRequest request;
  private WMRewardAdListener listener;
  private AutoAdLoadListener autoLoadListener;
  private boolean ready;

  public WMRewardAd(Activity activity, WMRewardAdRequest request) {
    this.request = request;
  }

  public WMRewardAdRequest getRequest() {
    return request;
  }

  public void setRewardedAdListener(WMRewardAdListener listener) {
    this.listener = listener;
  }

  public void setAutoLoadListener(AutoAdLoadListener autoLoadListener) {
    this.autoLoadListener = autoLoadListener;
  }

  public boolean isReady() {
    return ready;
  }

  public void loadAd() {
    handler.post(() -> {
      WindMillError error = load();
      if (listener == null) {
        return;
      }
      if (error == null) {
        listener.onVideoAdLoadSuccess(request.getPlacementId());
      } else {
        listener.onVideoAdLoadError(error, request.getPlacementId());
      }
    });
  }

  /** Plays a ready ad through, then loads the next one for the auto-load listener. */
  public void show(Activity activity, HashMap<String, String> options) {
    handler.post(() -> {
      WMRewardAdListener l = listener;
      if (l == null) {
        return;
      }
      if (!ready) {
        l.onVideoAdPlayError(new WindMillError(3, "ad is not ready"), request.getPlacementId());
        return;
      }
      ready = false;
      AdInfo adInfo = new AdInfo();
      l.onVideoAdPlayStart(adInfo);
      l.onVideoRewarded(adInfo, new WMRewardInfo());
      l.onVideoAdPlayEnd(adInfo);
      l.onVideoAdClosed(adInfo);
      WindMillError error = load();
      if (autoLoadListener == null) {
        return;
      }
      if (error == null) {
        autoLoadListener.onAutoAdLoadSuccess(request.getPlacementId());
      } else {
        autoLoadListener.onAutoAdLoadFail(error, request.getPlacementId());
      }
    });
  }

  public void destroy() {
    ready = false;
    handler.removeCallbacksAndMessages(null);
  }

  private WindMillError load() {
    String placementId = request.getPlacementId();
    WindMillError error = !WindMillAd.sharedAds().isStarted() ? new WindMillError(1, "SDK is not started")
        : placementId == null || placementId.isEmpty() ? new WindMillError(2, "placement id is empty") : null;
    ready = error == null;
    return error;
  }
}
