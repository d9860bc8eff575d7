/*
 * Screens out placeholder strings and picks size-guide text resources.
 */
package es.braratra.sdosproject.util;

import android.text.TextUtils;

import es.braratra.sdosproject.R;

public class QuaravoStringUtil {
    private QuaravoStringUtil() {
    }
    /**
     * Null, empty, a single space, "-" and "--" count as no value; anything else, including other
     * whitespace, is valid.
     */
    public static Boolean validValue(String text){
        return !(TextUtils.isEmpty(text) || "-".equals(text) || " ".equals(text) || "--".equals(text));
    }

    public static String getParsedValue(String text){
        return (validValue(text)) ? text : "";
    }

    /**
     * default falls through into "long", so any value other than "short" gets the long text. A
     * null sizeType throws NullPointerException from the String switch.
     */
    public static int getInfoText(String sizeType){
        switch (sizeType) {
            default:
            case "long":
                return R.string.size_type__your_go_to_jeans;
            case "short":
                return R.string.size_type__your_go_to_jeans_shorter;
        }
    }

}
