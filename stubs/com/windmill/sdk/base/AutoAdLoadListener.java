// Stand-in for the WindMill ad SDK (see README): an ad service that no registry serves.
package com.windmill.sdk.base;

import com.windmill.sdk.WindMillError;

/** Hears of the loads that the SDK starts itself after an ad was shown. */
public interface AutoAdLoadListener {
  void onAutoAdLoadSuccess(String placementId);

  void onAutoAdLoadFail(WindMillError error, String placementId);
}
