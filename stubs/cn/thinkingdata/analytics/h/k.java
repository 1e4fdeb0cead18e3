// Stand-in for the ThinkingData analytics SDK (see README), which no registry serves.
package cn.thinkingdata.analytics.h;

/** The type of an event. */
public enum k {
  TRACK,
  USER_SET
}
