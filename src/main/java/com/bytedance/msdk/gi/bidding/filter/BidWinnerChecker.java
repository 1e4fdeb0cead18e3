/*
 * Decides whether a bid slot passes the bidding filter. It passes outright when the bidding rule,
 * given the slot's SDK count, returns 0. Otherwise it passes only when bidding is enabled for the
 * slot and its slot id matches the first winner after sorting.
 */
package com.bytedance.msdk.gi.bidding.filter;

import android.text.TextUtils;

import com.bytedance.msdk.core.model.BidResult;
import com.bytedance.msdk.mediation.util.BiddingUtils;
import com.bytedance.msdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BidWinnerChecker implements BidFilter {
    @Override
    public boolean accept(com.bytedance.msdk.mediation.config.rule.RequestConfig config, com.bytedance.msdk.model.BidSlot bidSlot, List<BidResult> winner) {
        if (bidSlot == null || config == null)
            return false;

        int sdkNum = BiddingUtils.getSdkNum(config.getSlotConfig(), bidSlot);
        // The SDK count from the slot config and bid slot selects the bidding type.
        int needBidding = config.getBiddingRule().getBiddingType(sdkNum);

        if (needBidding == 0) {
            // 不走竞价,通过
            return true;
        }
        return isTopBidder(bidSlot, winner);
    }

    protected boolean isTopBidder(com.bytedance.msdk.model.BidSlot bidSlot, List<BidResult> winner) {
        if (bidSlot == null || TextUtils.isEmpty(bidSlot.getSlotId())) {
            return false;
        }

        if (!bidSlot.isBiddingEnabled())
            return false;

        if (CollectionUtils.isEmpty(winner))
            return false;

        // Sorting a copy leaves the caller's winner list in its original order.
        List<BidResult> list = new ArrayList<>();
        list.addAll(winner);
        // the highest bid comes first after sorting
        Collections.sort(list);
        if (CollectionUtils.isInvalid(list))
            return false;

        // Only the first entry counts; the sort is stable, so a slot tied with the first entry but
        // placed after it fails.
        return bidSlot.getSlotId().equals(list.get(0).getSlotId());
    }
}
