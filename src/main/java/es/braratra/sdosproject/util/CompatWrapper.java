/*
 * Turns HTML into Spanned text, choosing the legacy-mode overload on API 24+ and the older
 * one-argument call below that.
 */
package es.braratra.sdosproject.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class CompatWrapper {
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String source) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(source);
        }
    }
}
