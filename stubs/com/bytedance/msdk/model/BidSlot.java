// Stand-in for the bytedance mediation SDK (see README): an ad service that no registry serves.
package com.bytedance.msdk.model;

/** An ad slot that may take part in bidding. */
public class BidSlot {
  private final String slotId;
  private final boolean biddingEnabled;

  public BidSlot(String slotId, boolean biddingEnabled) {
    this.slotId = slotId;
    this.biddingEnabled = biddingEnabled;
  }

  public String getSlotId() {
    return slotId;
  }

  public boolean isBiddingEnabled() {
    return biddingEnabled;
  }
}
