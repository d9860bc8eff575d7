/*
 * Writes activity lifecycle breadcrumbs, custom keys and non-fatal exceptions to Firebase
 * Crashlytics. Logging, keys and exception recording all depend on the sdkEnabled flag, which
 * starts false and is set by allowReporting, which also switches Crashlytics collection, or by
 * setSdkEnabled. Lifecycle tracking builds lines of the form "priority / tag / message" and passes
 * them through trackCrashlyticsLog to recordLog. The tracking and environment methods catch
 * Throwable, so a reporting failure does not reach the caller, while recordException and recordLog
 * do not catch.
 */
package es.braratra.sdosproject.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Locale;

import javax.annotation.Nonnull;

public class FirebaseCrashlyticsManager {

    /**
     * Prefixed to every lifecycle log line; it is the only priority this class uses.
     */
    private static final int PRIORITY_NORMAL = 0;

    public static final String TAG_LIFE_CYCLE_CREATED = "CREATED";
    public static final String TAG_LIFE_CYCLE_SAVED_INSTANCE = "SAVE_INSTANCE_STATE";
    public static final String TAG_LIFE_CYCLE_STARTED = "STARTED";
    public static final String TAG_LIFE_CYCLE_RESUMED = "RESUMED";
    public static final String TAG_LIFE_CYCLE_STOPPED = "STOPPED";
    public static final String TAG_LIFE_CYCLE_PAUSED = "PAUSED";
    public static final String TAG_LIFE_CYCLE_DESTROYED = "DESTROYED";

    public static final String TAG_NON_FATAL_EXCEPTION = "NON-FATAL";

    private static final String TAG_ACTIVITY = "Activity";
    private static final String TAG_FRAGMENT = "Fragment";

    public static final String ENVIRONMENT_DATA_STORE_SAVED = "LAST STORED STORE";
    public static final String ENVIRONMENT_DATA_STORE_RESTORED = "LAST RESTORED STORE";

    private boolean sdkEnabled;

    /**
     * Crashlytics collection is switched on the SDK instance whatever the current flag, and the
     * flag then follows the same value.
     */
    public void allowReporting(boolean allowed) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(allowed);
        setSdkEnabled(allowed);
    }

    /**
     * Without a Bundle, no key list is logged for this stage.
     */
    public void trackOnActivityLifeCycle(Activity activity, String TAG_LIFE_CYCLE) {
        trackOnActivityLifeCycle(activity, TAG_LIFE_CYCLE, null);
    }

    public void trackOnActivityLifeCycle(Activity activity, String TAG_LIFE_CYCLE, Bundle savedInstanceState) {
        try {
            if (activity != null) {
                String activityName = activity.getClass().getSimpleName();
                // Only the CREATED stage checks the launch Intent: a non-empty action adds an
                // extra line marking the activity as opened by an external app, and null data is
                // written as "no data".
                if (TAG_LIFE_CYCLE_CREATED.equals(TAG_LIFE_CYCLE)) {
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        String action = intent.getAction();
                        if (!TextUtils.isEmpty(action)) {
                            String data = intent.getDataString();
                            trackCrashlyticsLog(
                                    PRIORITY_NORMAL,
                                    TAG_ACTIVITY + " " + TAG_LIFE_CYCLE,
                                    String.format(Locale.getDefault(),
                                            " %s OPENED FOR EXTERNAL APP, action: %s, data: %s",
                                            activityName,
                                            action,
                                            (data == null ? "no data" : data)));
                        }
                    }
                }
                // The plain activity name is logged for every stage, after any external-launch
                // line.
                trackCrashlyticsLog(PRIORITY_NORMAL, TAG_ACTIVITY + " " + TAG_LIFE_CYCLE, activityName);
                if (savedInstanceState != null) {
                    String keyList = "";
                    for (String key : savedInstanceState.keySet()) {
                        // Framework and Google keys are left out and the rest are comma-joined, so
                        // keys "android:viewHierarchyState", "productId" and "com.google.x" give
                        // "productId".
                        if (key != null && !key.contains("android:") && !key.contains("com.google")) {
                            if (!TextUtils.isEmpty(keyList)) {
                                keyList += ", ";
                            }
                            keyList += key;
                        }
                    }
                    // An empty Bundle, or one whose keys were all filtered out, adds no line.
                    if (!TextUtils.isEmpty(keyList)) {
                        trackCrashlyticsLog(
                                PRIORITY_NORMAL,
                                TAG_ACTIVITY + " " + TAG_LIFE_CYCLE,
                                activityName + " bundle key list: " + keyList);
                    }
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only Boolean, Double, Long, Float, Integer and String values are stored. Any other type is
     * silently ignored.
     */
    public void setEnvironmentData(String key, @Nonnull Object value) {
        // While the flag is off nothing is stored, even for supported types.
        if (sdkEnabled) {
            try {
                if (value instanceof Boolean) {
                    FirebaseCrashlytics.getInstance().setCustomKey(key, (Boolean) value);
                } else if (value instanceof Double) {
                    FirebaseCrashlytics.getInstance().setCustomKey(key, (Double) value);
                } else if (value instanceof Long) {
                    // A Long is stored as its decimal text, so 42L becomes "42", while the other
                    // numeric types keep their own setCustomKey overloads.
                    FirebaseCrashlytics.getInstance().setCustomKey(key, String.valueOf(value));
                } else if (value instanceof Float) {
                    FirebaseCrashlytics.getInstance().setCustomKey(key, (Float) value);
                } else if (value instanceof Integer) {
                    FirebaseCrashlytics.getInstance().setCustomKey(key, (Integer) value);
                } else if (value instanceof String) {
                    FirebaseCrashlytics.getInstance().setCustomKey(key, (String) value);
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Wraps recordException, which does not catch, so callers get a variant that cannot throw.
     */
    public void trackNonFatalException(Throwable throwable) {
        try {
            recordException(throwable);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * For tag "Activity STARTED" and message "MainActivity" this sends "0 / Activity STARTED /
     * MainActivity".
     */
    private void trackCrashlyticsLog(int priority, String tag, String message) {
        try {
            recordLog(priority + " / " + tag + " / " + message);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Public and uncaught; it does nothing while the flag is off.
     */
    public void recordException(Throwable throwable) {
        if (sdkEnabled) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    public void recordLog(String message) {
        if (sdkEnabled) {
            FirebaseCrashlytics.getInstance().log(message);
        }
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public void setSdkEnabled(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
    }
}
