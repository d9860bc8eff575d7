package com.torrivia.sdk.wifi.domain;

/**
 * A WPA2-Enterprise Wi-Fi profile created by the SDK, known by its SSID. Subclasses hold the
 * platform object it was installed with (WifiConfiguration or WifiNetworkSuggestion).
 */
public class WPA2EnterpriseProfile {

  private String SSID;

  public String getSSID() {
    return SSID;
  }

  public void setSSID(String SSID) {
    this.SSID = SSID;
  }
}
