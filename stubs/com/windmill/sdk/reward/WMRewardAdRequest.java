// Stand-in for the WindMill ad SDK (see README): an ad service that no registry serves.
package com.windmill.sdk.reward;

import java.util.Map;

public class WMRewardAdRequest {
  private final String placementId;
  private String userId;
  private Map<String, Object> options;

  public WMRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
    this.placementId = placementId;
    this.userId = userId;
    this.options = options;
  }

  public String getPlacementId() {
    return placementId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setOptions(Map<String, Object> options) {
    this.options = options;
  }
}
