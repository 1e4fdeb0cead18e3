// Stand-in for the ThinkingData analytics SDK (see README), which no registry serves.
package cn.thinkingdata.analytics.h.r;

import cn.thinkingdata.analytics.h.k;
import org.json.JSONObject;

/** A queued event. */
public class a {
  /** The type. */
  public final k a;
  /** The event name. */
  public final String b;
  /** The properties. */
  public final JSONObject c;
  /** The token of the instance that it is for; empty for every instance. */
  public final String d;
  /** The scope: 1 for instances with auto push, 2 and up by token. */
  public final int e;
  /** The mode: 0 tracks, 2 tracks for debugging only. */
  public final int f;

  public a(k a, String b, JSONObject c, String d, int e, int f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
