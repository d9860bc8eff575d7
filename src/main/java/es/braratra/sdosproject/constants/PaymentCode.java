/*
 * Numeric payment method codes kept as strings, for example VISA is 1 and COD is 70, so they are
 * compared as text.
 */
package es.braratra.sdosproject.constants;

public class PaymentCode {
    public static final String VISA = "1";
    public static final String MASTERCARD = "2";
    public static final String AMEX = "3";
    public static final String GIFT = "9";
    public static final String AFFINITY = "7";
    public static final String COD = "70";
    public static final String POSTEPAY = "72";
    public static final String KNET = "116";
}
