package es.braratra.sdosproject.constants;

/**
 * This class is created to mantain the shipping types
 * <p>
 * ShippingKind format : String
 */
public class ShippingKind {
    public static final String MAIL = "mail";
    public static final String DELIVERY = "delivery";
    public static final String PICKUP = "pickup";
    public static final String DROPPOINT = "droppoint";
    public static final String DROPBOX = "dropbox";
    public static final String FASTSINT = "fastsint";
    /**
     * The only camelCase value in this set; the rest are lowercase single words.
     */
    public static final String DEFINED_DELIVERY_DATE = "definedDeliveryDate";
}
