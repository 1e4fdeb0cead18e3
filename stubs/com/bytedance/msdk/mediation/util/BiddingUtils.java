// Stand-in for the bytedance mediation SDK (see README): an ad service that no registry serves.
package com.bytedance.msdk.mediation.util;

import com.bytedance.msdk.mediation.config.rule.SlotConfig;
import com.bytedance.msdk.model.BidSlot;

public final class BiddingUtils {
  private BiddingUtils() {}

  /** The number of distinct ad networks in the slot's config. */
  public static int getSdkNum(SlotConfig slotConfig, BidSlot bidSlot) {
    if (slotConfig == null || slotConfig.getAdNetworks() == null) {
      return 0;
    }
    return (int) slotConfig.getAdNetworks().stream().distinct().count();
  }
}
