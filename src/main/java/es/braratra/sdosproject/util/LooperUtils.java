package es.braratra.sdosproject.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread helpers of the older screens: tells whether the caller runs on the UI thread and
 * posts work to it.
 */
public class LooperUtils {

    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * True when called on the main (UI) thread.
     */
    public static boolean isUi() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Posts the runnable to the UI thread; it runs after the work already queued there, even when
     * called from the UI thread.
     */
    public static void runOnUi(Runnable runnable) {
        UI_HANDLER.post(runnable);
    }

    /**
     * Posts the runnable to the UI thread after the given delay in milliseconds.
     */
    public static void runOnUiDelayed(Runnable runnable, long delayMillis) {
        UI_HANDLER.postDelayed(runnable, delayMillis);
    }
}
