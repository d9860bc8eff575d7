/*
 * Wraps Uri parsing, and checks that a URL carries at least one query parameter as parsed by
 * HtmlUtils.
 */
package es.braratra.sdosproject.util;

import android.net.Uri;

public class CheckOutUtils {

    public static Uri getUriFromUrl(String url) {
        return Uri.parse(url);
    }

    public static boolean verifyPunchOutParameters(String url, boolean decodeKeys, boolean decodeValues) {
        return !HtmlUtils.parseQueryParams(url, decodeKeys, decodeValues).isEmpty();
    }
}
