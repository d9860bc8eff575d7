package com.dortaro.moca.utils.logger;

import android.util.Log;

/**
 * The SDK's logger: every message goes to logcat under one tag.
 */
public final class MLog {

    private static final String TAG = "MOCA";

    private MLog() {
    }

    public static void v(String message) {
        Log.v(TAG, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Logs the stack of the calling thread, to show where a call came from. */
    public static void st() {
        Log.d(TAG, "stack trace", new Throwable());
    }
}
