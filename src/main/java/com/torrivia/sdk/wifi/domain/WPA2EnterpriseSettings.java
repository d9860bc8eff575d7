/*
 * Plain settings holder for a WPA2 Enterprise network: its SSID and whether that SSID is hidden.
 */
package com.torrivia.sdk.wifi.domain;

/**
 * WPA2 Enterprise network settings
 */
public class WPA2EnterpriseSettings  {
    /**
     * Boxed Boolean that stays null until set, so callers must check it before unboxing.
     */
    private Boolean ssidHidden;
    private String ssid;

    public WPA2EnterpriseSettings() {
    }

    public String getSsid() {
        return ssid;
    }

    public Boolean getSsidHidden() {
        return ssidHidden;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setSsidHidden(Boolean ssidHidden) {
        this.ssidHidden = ssidHidden;
    }

}
