/*
 * Feeds seven events to b.a, then reads each instance's getSentEvents, which lists only what
 * flush() moved, to see which instances ended up with each event.
 */
package cn.thinkingdata.analytics.h.r;

import static org.junit.Assert.assertEquals;

import cn.thinkingdata.analytics.TDConfig;
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;
import cn.thinkingdata.analytics.h.k;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;

public class EventQueueTest {

  @Test
  public void eventsReachEachFittingInstanceOnceAndLaterInstancesByReplay() {
    ThinkingAnalyticsSDK autoPush = new ThinkingAnalyticsSDK(new TDConfig("token-a", true));
    ThinkingAnalyticsSDK tokenB = new ThinkingAnalyticsSDK(new TDConfig("token-b", false));
    JSONObject props = new JSONObject();

    // Scope 1 with token-b is expected only at the auto-push instance, whose token is token-a.
    b.a(new a(k.TRACK, "auto", props, "token-b", 1, 0));
    b.a(new a(k.TRACK, "forB", props, "token-b", 2, 0));
    b.a(new a(k.TRACK, "forAll", props, "", 3, 2));
    // Scope 0 here and mode 1 in the next event: neither instance expects either of them.
    b.a(new a(k.TRACK, "noScope", props, "", 0, 0));
    b.a(new a(k.TRACK, "noMode", props, "", 2, 1));
    b.a(new a(k.USER_SET, null, props, "", 2, 0));
    // A null event must be taken without an exception and adds nothing.
    b.a((a) null);

    assertEquals(List.of("track auto {}", "track_debug forAll {}", "user_set {}"), autoPush.getSentEvents());
    assertEquals(List.of("track forB {}", "track_debug forAll {}", "user_set {}"), tokenB.getSentEvents());

    // Made afterwards, it expects the earlier events replayed: auto push matches scope 1 and
    // token-b matches scope 2.
    ThinkingAnalyticsSDK later = new ThinkingAnalyticsSDK(new TDConfig("token-b", true));
    assertEquals(List.of("track auto {}", "track forB {}", "track_debug forAll {}", "user_set {}"),
        later.getSentEvents());
    assertEquals("the replay goes to the new instance alone", 3, autoPush.getSentEvents().size());
  }
}
