/*
 * Preference key under which the store country code is sent to the push SDK.
 */
package es.braratra.sdosproject.util.oracle;

public class OraclePushConstant {
    public static final String COUNTRY_CODE = "COUNTRY_CODE";
}
