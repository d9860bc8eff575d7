/*
 * Settings record holding a default location id, generated and status strings, and Passpoint and
 * WPA2 Enterprise sub-settings. Every field starts null, so callers must null-check getPasspoint()
 * and getWpa2() before reading through them.
 */
package com.torrivia.sdk.wifi.domain;

public class Settings {

  private String defaultLocationId;
  private String generated;
  private PasspointSettings passpoint;
  private String status;
  private WPA2EnterpriseSettings wpa2;

  /**
   * Assigning null matches Java's defaults, so the fields hold the same values as without this
   * constructor. passpoint and wpa2 are left at their default null.
   */
  public Settings() {
    this.status = null;
    this.generated = null;
    this.defaultLocationId = null;
  }

  public String getDefaultLocationId() {
    return defaultLocationId;
  }

  public String getGenerated() {
    return generated;
  }

  public PasspointSettings getPasspoint() {
    return passpoint;
  }

  public String getStatus() {
    return status;
  }

  public WPA2EnterpriseSettings getWpa2() {
    return wpa2;
  }

  public void setDefaultLocationId(String defaultLocationId) {
    this.defaultLocationId = defaultLocationId;
  }

  public void setGenerated(String generated) {
    this.generated = generated;
  }

  public void setPasspoint(PasspointSettings passpoint) {
    this.passpoint = passpoint;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setWpa2(WPA2EnterpriseSettings wpa2) {
    this.wpa2 = wpa2;
  }

}
