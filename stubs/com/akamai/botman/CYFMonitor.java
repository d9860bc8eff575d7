// Stand-in for the Akamai Bot Manager Premier SDK (com.akamai.botman, vendor download, not served):
// collects no sensor data and talks to no server; the sensor data header stays empty.
package com.akamai.botman;

import android.app.Application;

public final class CYFMonitor {

    private static Application application;

    private CYFMonitor() {
    }

    public static void initialize(Application app) {
        application = app;
    }

    public static String getSensorData() {
        return "";
    }
}
