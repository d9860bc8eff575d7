package es.braratra.sdosproject.constants;

public class AttributesConstants {

    // MATRIX ATTRIBUTES
    /**
     * Key custom attribute for "BSK_TEEN"
     */
    public static final String BSK_TEEN_KEY = "BSK_TEEN";

    /**
     * Value custom attribute for "BSK_TEEN"
     */
    public static final String BSK_TEEN = "XLINE_FILTER";

    /**
     * Key custom attribute for BSK SALES
     */
    public static final String BSK_NAME = "BSK";

    /**
     * Key custom attribute for SALES
     */
    public static final String SALES = "PROMO";

    /**
     * Key values differ from the constant names, e.g. COLOR_OVERRIDE is "XCOLOR_OVERWRITE"; keep
     * the exact spelling.
     */
    public static final String COLOR_OVERRIDE = "XCOLOR_OVERWRITE";

    public static final String EXTRA_INFO = "XEXTRA_INFO";
}
