// Stand-in for the Play services Analytics entry point (play-services-analytics-impl, which the
// served play-services-analytics 17.0.0 depends on but Maven Central doesn't serve): one instance
// per process keeping the local dispatch period the older analytics managers set.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private int localDispatchPeriod = 1800;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public void setLocalDispatchPeriod(int dispatchPeriodInSeconds) {
        this.localDispatchPeriod = dispatchPeriodInSeconds;
    }
}
