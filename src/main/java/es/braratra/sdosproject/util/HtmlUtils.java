/*
 * Converts HTML snippets to plain text and handles query strings. Query parameters travel in one
 * of two layouts: standard URL form with '&' and '=', or a form-data layout. In the form-data
 * layout, getQueryParams joins each name and value with the two marker constants, and
 * parseQueryParams splits them back into a map when urlEncoded is false. Other helpers wrap text
 * in bold tags, strip <br> tags and read a URL's path.
 */
package es.braratra.sdosproject.util;

import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class HtmlUtils {

    /**
     * Both markers are used as split patterns. They hold only letters and underscores, so they
     * match literally.
     */
    public static final String FORM_DATA_NAME_VALUE_SEPARATOR = "FORM_DATA_NAME_VALUE_SEPARATOR";
    public static final String FORM_DATA_SEPARATOR = "FORM_DATA_SEPARATOR";

    /**
     * Null or empty input is returned unchanged, so no empty <b></b> pair is produced.
     */
    public static String bold(String s) {
        if (TextUtils.isEmpty(s))
            return s;
        else
            return "<b>" + s + "</b>";
    }

    /**
     * This method provides compatibility with older api versions to ensure that
     * the html is converted to a spannable text
     */
    public static String fromHtml(String text) {
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // > Build.VERSION_CODES.M
            spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(text);
        }

        // If the HTML renders to nothing, the raw input is returned instead of an empty string.
        if (!TextUtils.isEmpty(spanned)) {
            return spanned.toString();
        } else {
            return text;
        }
    }

    public static String removeUnderLine(String textHtml) {
        String parsedText = fromHtml(textHtml);
        Spannable spannable = new SpannableString(parsedText);
        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (URLSpan span : spans) {
            spannable.setSpan(new UnderlineSpan() {
                @Override public void updateDrawState(TextPaint tp) {
                    tp.setUnderlineText(false);//remove underline from links
                }
            }, spannable.getSpanStart(span), spannable.getSpanEnd(span), 0);
        }
        return spannable.toString();
    }

    /**
     * Null or empty input is returned unchanged. The pattern needs '<br', optional whitespace, any
     * number of slashes and then '>'. It is case-sensitive, so '<BR>' stays.
     */
    public static String cleanHtmlBr(String value) {
        if (TextUtils.isEmpty(value))
            return value;

        // Removes "<br>", "<br/>", "<br//>" and "<br />" with a space.
        return value.replaceAll("<br\\s*[\\/]*>", "");
    }

    /**
     * Each name and value is decoded after splitting, so an encoded "&" or "=" inside a value
     * stays part of it.
     */
    public static Map<String, String> parseQueryParams(String queryParams, boolean decode, boolean urlEncoded) {
        // In form-data mode, both separators are the marker constants that getQueryParams writes.
        String nameValueSeparator = urlEncoded ? "=" : FORM_DATA_NAME_VALUE_SEPARATOR;
        String separator = urlEncoded ? "&" : FORM_DATA_SEPARATOR;
        // String.split drops trailing empty pieces, so the separator that getQueryParams appends
        // after the last pair adds no entry.
        String[] params = queryParams.split(separator);

        Map<String, String> paramsMap = new HashMap<>();
        for (String param : params) {
            String[] nameValue = param.split(nameValueSeparator, 2);
            // Entries without a value are dropped. "a=b=c" keeps "b=c", and a repeated name
            // keeps its last value.
            if (nameValue.length >= 2 && !nameValue[1].isEmpty()) {
                paramsMap.put(decode(nameValue[0], decode), decode(nameValue[1], decode));
            }
        }

        return paramsMap;
    }

    /**
     * With decode false, the value passes through. If UTF-8 decoding throws, the undecoded value
     * is returned.
     */
    private static String decode(String value, boolean decode) {
        if (decode) {
            try {
                return URLDecoder.decode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    public static String getUrlPath(String url) {
        return Uri.parse(url).getPath();
    }

    public static String getQueryParams(String url) {
        // Each distinct parameter name appears once, with the first value Uri returns for it,
        // already decoded.
        Uri uri = CheckOutUtils.getUriFromUrl(url);

        Set<String> queryParameters = uri.getQueryParameterNames();
        StringBuilder sb = new StringBuilder();
        for (String key : queryParameters) {
            // For ?a=1&b=2 the result is a, name-value marker, 1, pair marker, then b, name-value
            // marker, 2, pair marker, in the set's iteration order.
            sb.append(key).append(FORM_DATA_NAME_VALUE_SEPARATOR).append(uri.getQueryParameter(key)).append(FORM_DATA_SEPARATOR);
        }

        return sb.toString();
    }
}
