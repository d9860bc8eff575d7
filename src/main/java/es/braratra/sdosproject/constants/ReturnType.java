/*
 * Return method codes; DROPOFFSTORE lacks the RETURN suffix the other three carry.
 */
package es.braratra.sdosproject.constants;

public class ReturnType {
    public static final String DROPOFF = "DROPOFFRETURN";
    public static final String HOME = "HOMERETURN";
    public static final String STORE = "STORERETURN";
    public static final String DROPOFFSTORE = "DROPOFFSTORE";
}
