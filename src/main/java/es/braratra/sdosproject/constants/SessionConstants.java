/*
 * Holds the string keys under which values are stored and read in the session; each value is the
 * literal key, so renaming a constant is harmless but changing its value changes which entry is
 * read. Most keys are upper case, but some use camel case or lower case, so lookups should use
 * these constants rather than rebuilt strings.
 */
package es.braratra.sdosproject.constants;

/**
 * Constants for universal session
 */
public class SessionConstants {
    public static final String PHYSICAL_STORE = "PHYSICAL_STORE";
    public static final String DROP_POINT_ADDRESS = "DROP_POINT_ADDRESS";
    public static final String CART_CHECKOUT_DATA = "CART_CHECKOUT_DATA";
    public static final String SHIPPING_METHOD_SELECTED = "SHIPPING_METHOD_SELECTED";
    public static final String ORDER_SUMMARY_CKECKBOX_MESSAGE = "ORDER_SUMMARY_CKECKBOX_MESSAGE";
    public static final String ORDER_SUMMARY_MESSAGE_GIFT = "ORDER_SUMMARY_MESSAGE_GIFT";
    public static final String ORDER_SUMMARY_CKECKBOX_GIFT_TICKET = "ORDER_SUMMARY_CKECKBOX_GIFT_TICKET";
    public static final String ENABLE_TICKETLESS = "enable_ticketless";
    /**
     * The value is CHECKBOX_STATE, shorter than the constant name, so searching for the name's
     * text will not find stored entries.
     */
    public static final String ORDER_SUMMARY_CHECKBOX_STATE = "CHECKBOX_STATE";
    public static final String PUNCHOUT_SHOP_CART_ID = "PUNCHOUT_SHOP_CART_ID";
    public static final String STORE_STATE_CODE = "STORE_STATE_CODE";
    public static final String USER_ADDRESS = "USER_ADDRESS";
    /**
     * Its value enableShippingFormsAutocomplete does not follow the constant name, so the stored
     * key reads differently from the Java identifier.
     */
    public static final String AUTOCOMPLETE_FORM_ENABLED = "enableShippingFormsAutocomplete";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_PASSWORD = "USER_PASSWORD";
    public static final String USER_RECEIVER_CODE = "USER_RECEIVER_CODE";
    public static final String USER_REALM_KEY = "USER_REALM_KEY";
    public static final String ENABLE_FASTSINT = "isFastSintEnabled";
    /**
     * Stored under NON_RETURNABLE_SKUS, not under the constant's own name.
     */
    public static final String NON_RETURNABLE_REFERENCES = "NON_RETURNABLE_SKUS";
    public static final String LAUNCH_DELAY = "LAUNCH_DELAY";
    public static final String IS_FACEBOOK_LOGIN = "IS_FACEBOOK_LOGIN";
    public static final String POLICY_GIFT_CARD = "POLICY_GIFT_CARD";
    public static final String SHOW_SHIPPING_METHOD = "show_shippingMethod";
    public static final String DROP_POINT_PARAMETERS_CONFIGURATION_PARAM = "dropPointParameters";
    public static final String PUNCHOUT_CHECKOUT_REQUEST = "PUNCHOUT_CHECKOUT_REQUEST";
    /**
     * Stored under SESSION_COLOR_MAPPING, with a prefix the constant name lacks.
     */
    public static final String COLOR_MAPPING = "SESSION_COLOR_MAPPING";
    public static final String PUSH_DEVICE_KEY = "PUSH_DEVICE_KEY";
    public static final String APP_PREVIOUS_STARTED = "APP_PREVIOUS_STARTED";
    public static final String ALGOLIA_CONF = "ALGOLIA_CONF";
    public static final String ZIPCODE_RESTRICTED = "ZIPCODE_RESTRICTED";
    public static final String ZIPCODE_COD_RESTRICTED = "ZIPCODE_COD_RESTRICTED";
    public static final String WALLET_PIN_ATTEMPTS = "WALLET_PIN_ATTEMPTS";
    public static final String APP_IS_LOCKED = "APP_IS_LOCKED";
    public static final String LOCK_APP_HTML = "LOCK_APP_HTML";
    public static final String LOCK_APP_UPDATE_CONTENT = "LOCK_APP_UPDATE_CONTENT";
    public static final String HIDE_ORDER_QR = "HIDE_ORDER_QR";
    public static final String WEB_TRUSTED_PAYMENT = "WEB_TRUSTED_PAYMENT";
    public static final String STATICS_CONF = "STATICS_CONF";
    public static final String CLAZZ_DOUBLE_WIDTH = "X2H";
    public static final String SHOW_SPECIAL_SCHEDULE = "show_special_schedule";
    /**
     * The three MESSAGE_STOCK_INTEGRATION keys differ only in their last part: shipping, cart and
     * confirmation.
     */
    public static final String MESSAGE_STOCK_INTEGRATION_SHIPPING_ENABLED = "enable_messageSINT_shipping";
    public static final String MESSAGE_STOCK_INTEGRATION_CART_ENABLED = "enable_messageSINT_cart";
    public static final String MESSAGE_STOCK_INTEGRATION_CONFIRMATION_ENABLED = "enable_messageSINT_confirmation";
    public static final String MOURNING_ENABLED = "MOURNING";
    public static final String ONETRUST_ACTIVE_GROUPS = "ONETRUST_ACTIVE_GROUPS";
    public static final String POLICIES_VERSION = "PoliciesVersion";
    public static final String SERBIA_REFUND_DATA = "SERBIA_REFUND_DATA";
    public static final String SEARCH_IMAGE_GENDER = "SEARCH_IMAGE_GENDER";

    /**
     * These three, like enable_ticketless and isFastSintEnabled above, are camel-case or
     * lower-case keys, unlike the upper-case keys elsewhere in the class.
     */
    public static final String WHATS_APP_ENABLED = "enableWhatsapp";
    public static final String WHATS_APP_SUPPORT = "supportWhatsapp";
    public static final String INBOX_ENABLED = "enableInbox";
    public static final String USER_PEC = "USER_PEC";
    public static final String WAS_WALLET_INTRO_SHOWED = "WAS_WALLET_INTRO_SHOWED";

    /**
     * Private so the class holds constants only and is never created.
     */
    private SessionConstants() {
        //Empty constructor, no instantiation.
    }
}
