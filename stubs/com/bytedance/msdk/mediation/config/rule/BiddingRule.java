// Stand-in for the bytedance mediation SDK (see README): an ad service that no registry serves.
package com.bytedance.msdk.mediation.config.rule;

/** Bidding is needed once a slot has at least minSdkNum ad networks. */
public class BiddingRule {
  private final int minSdkNum;

  public BiddingRule(int minSdkNum) {
    this.minSdkNum = minSdkNum;
  }

  /** 0 where sdkNum networks need no bidding, else 1. */
  public int getBiddingType(int sdkNum) {
    return sdkNum < minSdkNum ? 0 : 1;
  }
}
