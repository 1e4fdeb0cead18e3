// Stand-in for the bytedance mediation SDK (see README): an ad service that no registry serves.
package com.bytedance.msdk.mediation.config.rule;

import java.util.List;

/** The ad networks that serve a slot. */
public class SlotConfig {
  private final List<String> adNetworks;

  public SlotConfig(List<String> adNetworks) {
    this.adNetworks = adNetworks;
  }

  public List<String> getAdNetworks() {
    return adNetworks;
  }
}
