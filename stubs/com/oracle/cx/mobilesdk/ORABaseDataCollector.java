// Stand-in for the Oracle CX mobile SDK (com.oracle.cx.mobilesdk, vendor download, not served):
// the collector base keeps the application and the events it was given, on the device only.
package com.oracle.cx.mobilesdk;

import android.app.Application;

public class ORABaseDataCollector {

    protected static Application application;

    public static void setApplication(Application app) {
        application = app;
    }
}
