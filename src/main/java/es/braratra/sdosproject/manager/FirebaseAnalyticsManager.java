/*
 * Keeps an enable flag, false until setSdkEnabled(true), and fetches the FirebaseAnalytics
 * instance for the given Context only while that flag is set.
 */
package es.braratra.sdosproject.manager;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsManager {

    private boolean isSdkEnabled;

    public void initFirebaseAnalytics(Context context) {
        if (isSdkEnabled) {
            FirebaseAnalytics.getInstance(context);
        }
    }

    public boolean isSdkEnabled() {
        return isSdkEnabled;
    }

    public void setSdkEnabled(boolean sdkEnabled) {
        isSdkEnabled = sdkEnabled;
    }
}
