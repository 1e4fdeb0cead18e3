// Stand-in for the bytedance mediation SDK (see README): an ad service that no registry serves.
package com.bytedance.msdk.mediation.config.rule;

/** An ad request's slot config and bidding rule. */
public class RequestConfig {
  private final SlotConfig slotConfig;
  private final BiddingRule biddingRule;

  public RequestConfig(SlotConfig slotConfig, BiddingRule biddingRule) {
    this.slotConfig = slotConfig;
    this.biddingRule = biddingRule;
  }

  public SlotConfig getSlotConfig() {
    return slotConfig;
  }

  public BiddingRule getBiddingRule() {
    return biddingRule;
  }
}
