/*
 * Writes breadcrumbs and custom keys to Crashlytics. Activity lifecycle events are logged as lines
 * of the form "priority / tag / message", and setEnvironmentData stores one typed key-value pair.
 * Every method catches Throwable and only prints it, so a tracking failure never reaches the
 * caller.
 */
package es.braratra.sdosproject.util.tracking;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.crashlytics.android.core.CrashlyticsCore;

import javax.annotation.Nonnull;

public class TrackingHelper {

    public static final String ENVIRONMENT_DATA_STORE_RESTORED = "LAST RESTORED STORE";
    public static final String ENVIRONMENT_DATA_STORE_SAVED = "LAST STORED STORE";

    private static final String TAG_ACTIVITY = "Activity";
    private static final String TAG_FRAGMENT = "Fragment";

    /**
     * Lifecycle names passed as tagLifeCycleName; in the logged tag each is preceded by "Activity
     * ".
     */
    public static final String TAG_LIFE_CYCLE_CREATED = "CREATED";
    public static final String TAG_LIFE_CYCLE_DESTROYED = "DESTROYED";
    public static final String TAG_LIFE_CYCLE_STARTED = "STARTED";
    public static final String TAG_LIFE_CYCLE_RESUMED = "RESUMED";
    public static final String TAG_LIFE_CYCLE_PAUSED = "PAUSED";
    public static final String TAG_LIFE_CYCLE_STOPPED = "STOPPED";
    public static final String TAG_LIFE_CYCLE_SAVED_INSTANCE = "SAVE_INSTANCE_STATE";

    /**
     * Written at the start of each log line as plain text only, e.g. "0 / Activity RESUMED /
     * HomeActivity".
     */
    private static final int PRIORITY_NORMAL = 0;

    public static void trackOnActivityLifeCycle(Activity activity, String tagLifeCycleName) {

       trackOnActivityLifeCycle(activity, tagLifeCycleName, null);
    }

    public static void trackOnActivityLifeCycle(Activity activity, String tagLifeCycleName, @Nullable Bundle bundle) {
        try {
            if (activity != null) {
                String strActivityClass = activity.getClass().getSimpleName();
                // The first line always names the activity class; a second line with bundle keys
                // may follow.
                trackCrashlyticsLog(PRIORITY_NORMAL,TAG_ACTIVITY + " " + tagLifeCycleName,strActivityClass);

                if(bundle != null) {
                    String bundleKeyList = "";
                    for (String key : bundle.keySet()) {
                        // Framework keys containing "android:" or "com.google" are dropped. For
                        // example, the keys productId, android:viewHierarchyState and query give
                        // "productId, query" in keySet order.
                        if (key != null && !key.contains("android:") && !key.contains("com.google")) {
                            if (!TextUtils.isEmpty(bundleKeyList)) {
                                bundleKeyList = bundleKeyList + ", ";
                            }
                            bundleKeyList = bundleKeyList + key;
                        }
                    }

                    // The second line is logged only when at least one key passes the filter, so a
                    // bundle holding only framework keys adds nothing.
                    if (!TextUtils.isEmpty(bundleKeyList)) {
                        trackCrashlyticsLog(PRIORITY_NORMAL, TAG_ACTIVITY + " " + tagLifeCycleName, strActivityClass + " bundle key list: " + bundleKeyList);
                    }
                }
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

   public static void setEnvironmentData(String propertyKey, @Nonnull Object value) {
        try {

            // Long is stored as a string, e.g. 123L -> "123". Other types and null fall
            // through and set nothing.
            if (value instanceof Boolean) {
                CrashlyticsCore.getInstance().setBool(propertyKey, (Boolean) value);
            } else if (value instanceof Double) {
                CrashlyticsCore.getInstance().setDouble(propertyKey, (Double) value);
            } else if (value instanceof Long) {
                CrashlyticsCore.getInstance().setString(propertyKey, String.valueOf(value));
            } else if (value instanceof Float) {
                CrashlyticsCore.getInstance().setFloat(propertyKey, (Float) value);
            } else if (value instanceof Integer) {
                CrashlyticsCore.getInstance().setInt(propertyKey, (Integer) value);
            } else if (value instanceof String) {
                CrashlyticsCore.getInstance().setString(propertyKey, (String) value);
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    private static void trackCrashlyticsLog(int priority, String tag, String message){
        try {
            // Priority, tag and message are joined with " / " into a single string for the
            // Crashlytics log.
            CrashlyticsCore.getInstance().log(priority + " / " + tag + " / " + message);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
}
