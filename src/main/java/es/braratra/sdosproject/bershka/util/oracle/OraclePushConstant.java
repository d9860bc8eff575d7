/*
 * Holds the key under which updateCountryCode stores the country code preference.
 */
package es.braratra.sdosproject.bershka.util.oracle;

public class OraclePushConstant {
    public final static String COUNTRY_CODE = "COUNTRY_CODE";
}
