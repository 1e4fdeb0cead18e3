// Stand-in for the bytedance mediation SDK (see README): an ad service that no registry serves.
package com.bytedance.msdk.gi.bidding.filter;

import com.bytedance.msdk.core.model.BidResult;
import com.bytedance.msdk.mediation.config.rule.RequestConfig;
import com.bytedance.msdk.model.BidSlot;
import java.util.List;

/** Decides whether a slot may serve, given the bidding winners. */
public interface BidFilter {
  boolean accept(RequestConfig config, BidSlot bidSlot, List<BidResult> winner);
}
