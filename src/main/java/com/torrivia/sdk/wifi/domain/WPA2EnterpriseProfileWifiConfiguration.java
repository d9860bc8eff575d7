/*
 * A WPA2EnterpriseProfile that also carries the Android WifiConfiguration object, which stays null
 * until setWifiConfiguration is called.
 */
package com.torrivia.sdk.wifi.domain;

import android.net.wifi.WifiConfiguration;

public class WPA2EnterpriseProfileWifiConfiguration extends WPA2EnterpriseProfile {

  /**
   * Held by reference, so changes made to the object outside this profile show up here.
   */
  private WifiConfiguration wifiConfiguration;

  public WifiConfiguration getWifiConfiguration() {
    return wifiConfiguration;
  }

  public void setWifiConfiguration(WifiConfiguration wifiConfiguration) {
    this.wifiConfiguration = wifiConfiguration;
  }

}
