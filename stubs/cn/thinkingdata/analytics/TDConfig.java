// Stand-in for the ThinkingData analytics SDK (see README), which no registry serves.
package cn.thinkingdata.analytics;

/** An instance's settings. */
public class TDConfig {
  public final String mToken;
  public final boolean mEnableAutoPush;

  public TDConfig(String token, boolean enableAutoPush) {
    mToken = token;
    mEnableAutoPush = enableAutoPush;
  }
}
