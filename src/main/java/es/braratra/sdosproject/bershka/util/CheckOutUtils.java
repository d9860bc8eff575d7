package es.braratra.sdosproject.bershka.util;

import android.net.Uri;

public class CheckOutUtils {
    /**
     * Return an Uri by parsing a string
     *
     * @param url String value
     */
    public static Uri getUriFromUrl(final String url) {

        return Uri.parse(url);
    }

    /**
     * Check if punchOut contains mandatory fields
     *
     * @param urlToOrderId String with url to orderId
     * @return boolean true if is correct, false to the contrary
     */
    public static boolean verifyPunchOutParameters(final String urlToOrderId, final boolean requestOTPCode, final boolean isBGOP) {
        // Valid only when parseQueryParams finds at least one parameter for the given flags.
        return !HtmlUtils.parseQueryParams(urlToOrderId, requestOTPCode, isBGOP).isEmpty();
    }
}
