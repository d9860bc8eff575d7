/*
 * Holds error code strings compared by exact match, including a captcha failure code.
 */
package es.braratra.sdosproject.constants;

public class ErrorConstants {
    public static final String INVALID_CAPTCHA_ERROR = "_INVALID_CAPTCHA";
    public static final String STORE_CLOSED_ERROR = "STORE_CLOSED_NOT_AVAILABLE";
}
