// Stand-in for the bytedance mediation SDK (see README): an ad service that no registry serves.
package com.bytedance.msdk.core.model;

/** A slot's bid; sorting puts the highest bid first. */
public class BidResult implements Comparable<BidResult> {
  private final String slotId;
  private final double price;

  public BidResult(String slotId, double price) {
    this.slotId = slotId;
    this.price = price;
  }

  public String getSlotId() {
    return slotId;
  }

  @Override
  public int compareTo(BidResult other) {
    return Double.compare(other.price, price);
  }
}
