// Stand-in for the ThinkingData analytics SDK (see README), which no registry serves.
// In place of ThinkingData's server, flush() keeps what it sends in memory.
package cn.thinkingdata.analytics;

import cn.thinkingdata.analytics.h.r.b;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class ThinkingAnalyticsSDK {
  /** Visits an instance. */
  public interface n {
    void a(ThinkingAnalyticsSDK instance);
  }

  private static final List<ThinkingAnalyticsSDK> instances = new ArrayList<>();

  public final TDConfig mConfig;
  private final List<String> queue = new ArrayList<>();
  private final List<String> sent = new ArrayList<>();

  /** A new instance gets the events queued so far replayed. */
  public ThinkingAnalyticsSDK(TDConfig config) {
    mConfig = config;
    instances.add(this);
    b.a(this);
  }

  public static void allInstances(n visitor) {
    for (ThinkingAnalyticsSDK instance : new ArrayList<>(instances)) {
      visitor.a(instance);
    }
  }

  public void autoTrack(String eventName, JSONObject properties) {
    queue.add("track " + eventName + " " + properties);
  }

  public void trackWithDebugOnly(String eventName, JSONObject properties) {
    queue.add("track_debug " + eventName + " " + properties);
  }

  public void user_set(JSONObject properties) {
    queue.add("user_set " + properties);
  }

  public void flush() {
    sent.addAll(queue);
    queue.clear();
  }

  /** What flush() has sent. */
  public List<String> getSentEvents() {
    return sent;
  }
}
