package es.braratra.sdosproject.firebase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import java.util.Locale;

import javax.inject.Inject;

/**
 * This class is in charge of the management of the Crashlytics SDK.
 * It also can be used for manual logs.
 */
public class FirebaseCrashlyticsManager {
    /**
     * PRIORITY: Report that it is called, to follow app flow in case of crash.
     */
    private static final int PRIORITY_NORMAL = 0;
    /**
     * TAGS: To categorise crash analytic reports
     */
    private static final String TAG_ACTIVITY = "Activity";
    /**
     * TAGS: LIFE_CYCLE
     */
    public static final String TAG_LIFE_CYCLE_CREATED = "CREATED";
    public static final String TAG_LIFE_CYCLE_STARTED = "STARTED";
    public static final String TAG_LIFE_CYCLE_RESUMED = "RESUMED";
    public static final String TAG_LIFE_CYCLE_PAUSED = "PAUSED";
    public static final String TAG_LIFE_CYCLE_STOPPED = "STOPPED";
    public static final String TAG_LIFE_CYCLE_DESTROYED = "DESTROYED";
    public static final String TAG_LIFE_CYCLE_SAVED_INSTANCE = "SAVE_INSTANCE_STATE";
    /**
     * Starts false, so recordLog drops every message until allowReporting(true) or
     * setSdkEnabled(true) is called.
     */
    private boolean sdkEnabled;
    private AppConfigProvider appConfigProvider;

    @Inject
    public FirebaseCrashlyticsManager(
            AppConfigProvider appConfigProvider
    ) {
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Enables or disables the collection and sending of crash data by Crashlytics.
     */
    public void allowReporting(boolean allowed) {
        // The SDK collection switch and the local sdkEnabled gate are changed together here.
        // setSdkEnabled on its own changes only the local gate.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(allowed);
        setSdkEnabled(allowed);
    }

    /**
     * Logs data of the Activities: names of Activities and Keys contained in the Bundles when the getIntent is done.
     */
    public void trackOnActivityLifeCycle(Activity activity, String logData) {
        trackOnActivityLifeCycle(activity, logData, null);
    }

    /**
     * Logs data of the Activities: names of Activities and Keys contained in the Bundles when the getIntent is done.
     */
    public void trackOnActivityLifeCycle(Activity activity, String logData, Bundle bundle) {
        // A null activity is ignored and nothing is logged.
        if (activity != null) {
            try {
                String activityName = activity.getClass().getSimpleName();
                // If the activity is opened from an external app, add this information to the log data.
                if (FirebaseCrashlyticsManager.TAG_LIFE_CYCLE_CREATED.equals(logData)) {
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        String action = intent.getAction();
                        // An intent with a null or empty action adds no extra line.
                        if (!TextUtils.isEmpty(action)) {
                            String data = intent.getDataString();
                            trackCrashlyticsLog(PRIORITY_NORMAL, TAG_ACTIVITY + " " + logData, String.format(Locale.getDefault(), " %s OPENED FOR EXTERNAL APP, action: %s, data: %s", activityName, action, data == null ? "no data" : data));
                        }
                    }
                }
                // Log of the name of the Activity
                trackCrashlyticsLog(PRIORITY_NORMAL, TAG_ACTIVITY + " " + logData, activityName);
                // Log all the keys contained in the Bundle
                if (bundle != null) {
                    // Only key names are collected, never values. Example: keys "id",
                    // "android:viewHierarchyState" and "color" give "id, color".
                    String bundleData = "";
                    for (String key : bundle.keySet()) {
                        // Data from Google and Android OS is filtered and not sent
                        if (key != null && !key.contains("android:") && !key.contains("com.google")) {
                            if (!TextUtils.isEmpty(bundleData)) {
                                bundleData += ", ";
                            }
                            bundleData += key;
                        }
                    }
                    // An empty bundle, or one whose keys were all filtered, writes no bundle line.
                    if (!TextUtils.isEmpty(bundleData)) {
                        trackCrashlyticsLog(PRIORITY_NORMAL, TAG_ACTIVITY + " " + logData, activityName + " bundle key list: " + bundleData);
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Store logs in Crashlytics and in debugger.
     */
    private void trackCrashlyticsLog(int priority, String tag, String message) {
        try {
            // The line has the form "priority / tag / message", e.g. "0 / Activity CREATED /
            // LaunchActivity". It is dropped while sdkEnabled is false.
            FirebaseCrashlyticsManager.this.recordLog(priority + " / " + tag + " / " + message);
            // Logcat output depends only on the debug flag, not on sdkEnabled.
            if (appConfigProvider.isDebug()) {
                Log.d(tag, message);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Push record to Crashlytics when the SDK is enabled.
     */
    public void recordLog(String logMessage) {
        if (sdkEnabled) {
            FirebaseCrashlytics.getInstance().log(logMessage);
        }
    }

    /**
     * Check if Crashlytics is enabled. It is set in
     * {@link FirebaseCrashlyticsManager#allowReporting(boolean)}
     */
    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    /**
     * Enable/disable Crashlytics.
     */
    public void setSdkEnabled(boolean enable) {
        sdkEnabled = enable;
    }
}
