/*
 * Checks BidWinnerChecker.accept on hand-built configs: a slot is expected to pass without bidding
 * when its networks fall short of the rule's minimum, and otherwise only when bidding is on and
 * its id holds the top bid.
 */
package com.bytedance.msdk.gi.bidding.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.msdk.core.model.BidResult;
import com.bytedance.msdk.mediation.config.rule.BiddingRule;
import com.bytedance.msdk.mediation.config.rule.RequestConfig;
import com.bytedance.msdk.mediation.config.rule.SlotConfig;
import com.bytedance.msdk.model.BidSlot;
import java.util.List;
import org.junit.Test;

public class BidWinnerCheckerTest {
  private final BidWinnerChecker checker = new BidWinnerChecker();
  /** Two networks or more need bidding. */
  private final BiddingRule rule = new BiddingRule(2);
  /**
   * Two distinct networks reach the rule's minimum of 2, so this config is one that needs bidding.
   */
  private final RequestConfig bidding = new RequestConfig(new SlotConfig(List.of("net-a", "net-b")), rule);
  private final List<BidResult> winners = List.of(new BidResult("low", 1.5), new BidResult("top", 3.0));

  @Test
  public void passesWhenNoBiddingIsNeededOrTheSlotHoldsTheTopBid() {
    // The same network listed twice is expected to need no bidding, so the slot passes with
    // bidding off and no winners.
    RequestConfig single = new RequestConfig(new SlotConfig(List.of("net-a", "net-a")), rule);
    assertTrue(checker.accept(single, new BidSlot("low", false), List.of()));
    assertTrue(checker.accept(bidding, new BidSlot("top", true), winners));
  }

  @Test
  public void refusesALowerBidAndInvalidInput() {
    // Bidding is on, but this slot holds the 1.5 bid while "top" holds 3.0, so it fails.
    assertFalse(checker.accept(bidding, new BidSlot("low", true), winners));
    assertFalse(checker.accept(bidding, new BidSlot("top", false), winners));
    assertFalse(checker.accept(bidding, new BidSlot("", true), List.of(new BidResult("", 3.0))));
    assertFalse(checker.accept(bidding, new BidSlot("top", true), List.of()));
    assertFalse(checker.accept(bidding, null, winners));
    assertFalse(checker.accept(null, new BidSlot("top", true), winners));
  }

  @Test
  public void amongEqualBidsTheFirstListedWins() {
    List<BidResult> tie = List.of(new BidResult("first", 2.0), new BidResult("second", 2.0));
    assertTrue(checker.accept(bidding, new BidSlot("first", true), tie));
    // Both bid 2.0; only the first listed is expected to count as the winner.
    assertFalse(checker.accept(bidding, new BidSlot("second", true), tie));
  }
}
