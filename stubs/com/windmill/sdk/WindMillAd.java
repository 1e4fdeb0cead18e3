// Stand-in for the WindMill ad SDK (see README): an ad service that no registry serves.
package com.windmill.sdk;

import android.content.Context;

/** The SDK itself: ads load only once it is started with the app id. */
public class WindMillAd {
  private static final WindMillAd sharedAds = new WindMillAd();
  private String appId;

  public static WindMillAd sharedAds() {
    return sharedAds;
  }

  public void startWithAppId(Context context, String appId) {
    this.appId = appId;
  }

  public boolean isStarted() {
    return appId != null && !appId.isEmpty();
  }
}
