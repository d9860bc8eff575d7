// Stand-in for the Play services Tag Manager v4 API (play-services-tagmanager, not served):
// a container as loaded from the app's default container resource.
package com.google.android.gms.tagmanager;

public class Container {

    private final String containerId;
    private final long lastRefreshTime;

    Container(String containerId, long lastRefreshTime) {
        this.containerId = containerId;
        this.lastRefreshTime = lastRefreshTime;
    }

    public String getContainerId() {
        return containerId;
    }

    public long getLastRefreshTime() {
        return lastRefreshTime;
    }

    public boolean isDefault() {
        return true;
    }
}
