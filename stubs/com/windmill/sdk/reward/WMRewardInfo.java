// Stand-in for the WindMill ad SDK (see README): an ad service that no registry serves.
package com.windmill.sdk.reward;

/** The reward granted. */
public class WMRewardInfo {}
