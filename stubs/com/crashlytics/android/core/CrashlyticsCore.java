// Stand-in for Fabric Crashlytics (com.crashlytics.android.core, retired, not served): log lines go to
// logcat and keys are kept in memory; nothing is sent.
package com.crashlytics.android.core;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class CrashlyticsCore {

    private static final CrashlyticsCore INSTANCE = new CrashlyticsCore();
    private final Map<String, Object> keys = new HashMap<>();

    public static CrashlyticsCore getInstance() { return INSTANCE; }

    public void log(String message) { Log.i("Crashlytics", message); }

    public synchronized void setBool(String key, boolean value) { keys.put(key, value); }
    public synchronized void setDouble(String key, double value) { keys.put(key, value); }
    public synchronized void setFloat(String key, float value) { keys.put(key, value); }
    public synchronized void setInt(String key, int value) { keys.put(key, value); }
    public synchronized void setString(String key, String value) { keys.put(key, value); }
}
