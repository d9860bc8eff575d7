/*
 * Wraps the Firebase Crashlytics singleton so the app can turn crash reporting on or off and feed
 * it breadcrumb lines, custom keys and non-fatal exceptions. allowReporting sets both the SDK's
 * collection switch and the local sdkEnabled flag. recordLog, recordException and
 * setEnvironmentData check that flag first, so they do nothing until reporting has been allowed.
 * Activity lifecycle tracking builds text lines and passes them through trackCrashlyticsLog into
 * recordLog, while setupStoreInfo writes store keys in one batch without reading the flag. The
 * lifecycle, key-setting and non-fatal paths catch any Throwable and print it rather than rethrow.
 */
package es.braratra.sdosproject.bershka.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.crashlytics.CustomKeysAndValues;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import es.braratra.sdosproject.data.bo.StoreBO;

import java.util.Locale;
import java.util.Set;

public class FirebaseCrashlyticsManager {

    // region CUSTOM DATA KEYS
    public static final String STORE_IDENT = "store_ident";
    public static final String STORE_LANGUAGE = "store_language";
    public static final String STORE_COUNTRY_CODE = "store_country_code";
    public static final String USER_ID = "user_id";
    /**
     * setupStoreInfo always stores true under this key.
     */
    public static final String CRASHLYTICS_IS_NEW_APP_KEY = "is_new_app";

    // endregion
    private static final String TAG_FRAGMENT = "Fragment";
    private static final String TAG_ACTIVITY = "Activity";

    /**
     * Goes first in every breadcrumb line built by trackCrashlyticsLog, so every such line starts
     * with 0.
     */
    private static final int PRIORITY_NORMAL = 0;

    /**
     * This is the only lifecycle value this class compares: with it, trackOnActivityLifeCycle also
     * logs how an external intent opened the activity. The other values only become part of the
     * log tag.
     */
    public static final String TAG_LIFE_CYCLE_CREATED = "CREATED";
    public static final String TAG_LIFE_CYCLE_PAUSED = "PAUSED";
    public static final String TAG_LIFE_CYCLE_DESTROYED = "DESTROYED";
    public static final String TAG_LIFE_CYCLE_RESUMED = "RESUMED";
    public static final String TAG_LIFE_CYCLE_SAVED_INSTANCE = "SAVE_INSTANCE_STATE";
    public static final String TAG_LIFE_CYCLE_STARTED = "STARTED";
    public static final String TAG_LIFE_CYCLE_STOPPED = "STOPPED";
    public static final String ENVIRONMENT_DATA_STORE_RESTORED = "LAST RESTORED STORE";
    public static final String ENVIRONMENT_DATA_STORE_SAVED = "LAST STORED STORE";

    public static final String TAG_NON_FATAL_EXCEPTION = "NON-FATAL";


    /**
     * Defaults to false, so logs, exceptions and environment keys are dropped until
     * allowReporting(true) or setSdkEnabled(true) runs; setupStoreInfo does not read it.
     */
    private boolean sdkEnabled;

    /**
     * Turns collection on or off through the process-wide singleton, then stores the same choice
     * locally for the gate checks.
     */
    public void allowReporting(boolean allow) {

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(allow);
        setSdkEnabled(allow);
    }

    // region TRACKING SCREENS

    public void trackOnActivityLifeCycle(Activity activity, String lifeCycleEvent) {

        // A null bundle skips the saved-state key listing.
        trackOnActivityLifeCycle(activity, lifeCycleEvent, null);
    }

    /**
     * Writes up to three breadcrumbs for one event, all tagged "Activity <event>": an
     * external-open line for CREATED when the intent action is non-empty, the activity's simple
     * class name, and the filtered saved-state keys. A null activity logs nothing.
     */
    public void trackOnActivityLifeCycle(Activity activity, String lifeCycleEvent, Bundle savedInstanceState) {
        if (activity != null) {
            try {
                String activityTAG = activity.getClass().getSimpleName();
                if (TAG_LIFE_CYCLE_CREATED.equals(lifeCycleEvent)) {
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        String action = intent.getAction();
                        if (!TextUtils.isEmpty(action)) {
                            String dataString = intent.getDataString();
                            // A null data URI is shown as "no data"; e.g. action VIEW with no data
                            // on MainActivity logs " MainActivity OPENED FOR EXTERNAL APP, action:
                            // VIEW, data: no data".
                            String uriSt = dataString != null ? dataString : "no data";
                            trackCrashlyticsLog(PRIORITY_NORMAL, TAG_ACTIVITY + " " + lifeCycleEvent, String.format(Locale.getDefault(), " %s OPENED FOR EXTERNAL APP, action: %s, data: %s", activityTAG, action, uriSt));
                        }
                    }
                }

                trackCrashlyticsLog(PRIORITY_NORMAL, TAG_ACTIVITY + " " + lifeCycleEvent, activityTAG);

                if (savedInstanceState != null) {
                    String keyList = "";
                    Set<String> keySet = savedInstanceState.keySet();
                    for (String key : keySet) {
                        // Drops null keys and any key containing "android:" or "com.google"; e.g.
                        // keys {android:viewHierarchyState, cartId, page} give "cartId, page", in
                        // the set's iteration order.
                        if (key != null && !key.contains("android:") && !key.contains("com.google")) {
                            // Adds the separator only once a key is already listed, so the list
                            // has no leading comma.
                            if (!TextUtils.isEmpty(keyList)) {
                                keyList = keyList + ", ";
                            }
                            keyList = keyList + key;
                        }
                    }
                    // If the bundle was empty or every key was filtered out, no bundle line is
                    // written.
                    if (!TextUtils.isEmpty(keyList)) {
                        trackCrashlyticsLog(PRIORITY_NORMAL, TAG_ACTIVITY + " " + lifeCycleEvent, activityTAG + " bundle key list: " + keyList);
                    }
                }
            } catch (Throwable e) {
                // Any failure while reading the intent or bundle is printed and swallowed, so this
                // method does not throw into the lifecycle callback.
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region SET CUSTOM VAR

    public void setEnvironmentData(String key, Object value) {

        // The whole call is ignored while sdkEnabled is false.
        if (sdkEnabled) {
            try {
                if (value instanceof Boolean) {
                    FirebaseCrashlytics.getInstance().setCustomKey(key, (boolean) value);
                } else if (value instanceof Double) {
                    FirebaseCrashlytics.getInstance().setCustomKey(key, (double) value);
                } else if (value instanceof Long) {
                    // A Long is written as its decimal string, e.g. 42L becomes "42"; the other
                    // numeric types use their typed setters.
                    FirebaseCrashlytics.getInstance().setCustomKey(key, String.valueOf(value));
                } else if (value instanceof Float) {
                    FirebaseCrashlytics.getInstance().setCustomKey(key, (float) value);
                } else if (value instanceof Integer) {
                    // Other types, such as null, fall through and set nothing.
                    FirebaseCrashlytics.getInstance().setCustomKey(key, (int) value);
                } else if (value instanceof String) {
                    FirebaseCrashlytics.getInstance().setCustomKey(key, (String) value);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region TRACK EVENT

    /**
     * Track non fatal crashes
     */
    public void trackNonFatalException(Throwable nonFatalException) {

        try {

            // Only adds a catch around recordException; the record itself is still skipped while
            // sdkEnabled is false.
            recordException(nonFatalException);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Tracking log messages
     *
     * @param priority log message priority
     * @param tag      log message TAG
     * @param message  log message
     */
    private void trackCrashlyticsLog(int priority, String tag, String message) {
        try {
            // Joins the parts with " / ": priority 0, tag "Activity RESUMED" and message
            // "CartActivity" give "0 / Activity RESUMED / CartActivity".
            recordLog(priority + " / " + tag + " / " + message);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // endregion

    // region OPEN CRASHLYTICS RECORDS

    public void recordException(Throwable throwable) {
        if (sdkEnabled) {
            // Unlike trackNonFatalException, this call does not catch failures from the SDK.
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    public void recordLog(String message) {
        if (sdkEnabled) {
            FirebaseCrashlytics.getInstance().log(message);
        }
    }

    // endregion

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    /**
     * Changes only the local flag, not the SDK collection setting; allowReporting sets both.
     */
    public void setSdkEnabled(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
    }

    /**
     * Writes the store id, selected language code, country code and the new-app flag as one batch
     * through setCustomKeys, even while sdkEnabled is false. selectedStore and its selected
     * language must be non-null, or the builder chain throws.
     */
    public void setupStoreInfo(StoreBO selectedStore) {
        CustomKeysAndValues customKeysAndValues = new CustomKeysAndValues.Builder()
                .putLong(STORE_IDENT, selectedStore.getId())
                .putString(STORE_LANGUAGE, selectedStore.getSelectedLanguage().getCode())
                .putString(STORE_COUNTRY_CODE, selectedStore.getCountryCode())
                .putBoolean(CRASHLYTICS_IS_NEW_APP_KEY, true)
                .build();
        FirebaseCrashlytics.getInstance().setCustomKeys(customKeysAndValues);
    }
}
