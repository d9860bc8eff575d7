/*
 * Holds a WPA2 Enterprise profile together with the platform WifiNetworkSuggestion built for it, a
 * creator authority string and an install time. It adds only plain fields with getters and setters
 * on top of WPA2EnterpriseProfile. toString prints just these three fields and not the parent's
 * state. Nothing is validated, and each field stays null until its setter is called.
 */
package com.torrivia.sdk.wifi.domain;

import android.net.wifi.WifiNetworkSuggestion;

import java.util.Date;

public class WPA2EnterpriseProfileWifiNetworkSuggestion extends WPA2EnterpriseProfile {

    private WifiNetworkSuggestion wifiNetworkSuggestion;
    private String creatorAuthority;
    /**
     * Install time as a java.util.Date; the setter stores the caller's object itself, so later
     * changes to that Date show up here too.
     */
    private Date installed;

    public WPA2EnterpriseProfileWifiNetworkSuggestion() {
        super();
    }

    public String getCreatorAuthority() {
        return creatorAuthority;
    }

    public Date getInstalled() {
        return installed;
    }

    public WifiNetworkSuggestion getWifiNetworkSuggestion() {
        return wifiNetworkSuggestion;
    }

    public void setCreatorAuthority(String creatorAuthority) {
        this.creatorAuthority = creatorAuthority;
    }

    public void setInstalled(Date installed) {
        this.installed = installed;
    }

    public void setWifiNetworkSuggestion(WifiNetworkSuggestion wifiNetworkSuggestion) {
        this.wifiNetworkSuggestion = wifiNetworkSuggestion;
    }

    @Override
    public String toString() {
        return "WPA2EnterpriseProfileWifiNetworkSuggestion{" +
                "wifiNetworkSuggestion=" + wifiNetworkSuggestion +
                ", creatorAuthority='" + creatorAuthority + '\'' +
                ", installed=" + installed +
                '}';
    }
}
