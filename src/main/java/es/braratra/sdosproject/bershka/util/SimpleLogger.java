/*
 * Writes a debug log entry tagged with the given class's simple name, with the current activity's
 * class name as its message. If that throws, for example when there is no current activity, a
 * non-empty exception message is logged as an error instead, and a failure in that step prints its
 * stack trace.
 */
package es.braratra.sdosproject.bershka.util;

import android.text.TextUtils;
import android.util.Log;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.QuaravoApplication;

@Deprecated
public class SimpleLogger {
    public static void log(Class clazz) {
        try {
            Log.d(clazz.getSimpleName(), QuaravoApplication.get().getCurrentActivity().getClass().getSimpleName());

        } catch (Exception e) {
            try {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    LogExtensionsKt.loge(SimpleLogger.class.getSimpleName(), e.getMessage());
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
