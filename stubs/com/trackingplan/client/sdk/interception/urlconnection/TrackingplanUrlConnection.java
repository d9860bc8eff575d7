// Stand-in for the Trackingplan Android SDK (com.trackingplan.client:sdk, not served):
// connections are handed back as they are, with nothing recorded or sent.
package com.trackingplan.client.sdk.interception.urlconnection;

import java.net.URLConnection;

public final class TrackingplanUrlConnection {

    private TrackingplanUrlConnection() {
    }

    public static URLConnection instrument(URLConnection connection) {
        return connection;
    }
}
