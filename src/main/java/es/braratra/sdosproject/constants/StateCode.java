/*
 * Holds one state code per listed country, each built as the country's two-letter code followed by
 * NONE, for example BA plus NONE for Bosnia.
 */
package es.braratra.sdosproject.constants;

/**
 * This class is created to mantain state codes
 */

public class StateCode {
    public static final String BOSNIA = "BANONE";

    public static final String UNITED_KINGDOM = "GBNONE";

    public static final String SAUDI_ARABIA = "SANONE";

    public static final String QATAR = "QANONE";

    public static final String KUWAIT = "KWNONE";

    public static final String MOROCCO = "MANONE";

    /**
     * The name is spelled BULGARY here, while CountryCode uses BULGARIA for BG.
     */
    public static final String BULGARY = "BGNONE";

    public static final String SERBIA = "RSNONE";

    public static final String ISRAEL = "ILNONE";

    public static final String KOREA = "KRNONE";

    public static final String HUNGARY = "HUNONE";

    public static final String TURKEY = "TRNONE";

}
