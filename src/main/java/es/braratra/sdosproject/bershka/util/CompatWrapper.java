/*
 * Turns an HTML string into styled Spanned text through Html.fromHtml in legacy mode.
 */
package es.braratra.sdosproject.bershka.util;

import android.text.Html;
import android.text.Spanned;

public class CompatWrapper {

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
