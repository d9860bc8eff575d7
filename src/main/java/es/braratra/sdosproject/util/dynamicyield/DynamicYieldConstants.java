/*
 * Holds the shared strings for the Dynamic Yield tracking code. These are the secret given to the
 * SDK at start-up, page names, event names, the versioned dyType value that goes with each event,
 * and the JSON keys used to build event payloads. Event names and dyType values pair one to one,
 * so LOGIN_EVENT is sent with DY_LOGIN and ADD_TO_CART_EVENT with DY_ADD_TO_CART.
 */
package es.braratra.sdosproject.util.dynamicyield;

public class DynamicYieldConstants {

    // Secret id
    public static final String DYNAMIC_YIELD_SECRET_ID = "YOUR_DYNAMIC_YIELD_SECRET_ID";

    // Page Unique Ids
    public static final String HOME_PAGE_UNIQUE_ID = "Homepage";
    public static final String CART_UNIQUE_ID = "cart page";
    public static final String PRODUCT_UNIQUE_ID = "product page";
    public static final String CATEGORY_UNIQUE_ID = "category page";

    // DY events
    public static final String LOGIN_EVENT = "login";
    /**
     * Passed as the event name to DYApi.trackEvent exactly as written, casing and spaces included.
     */
    public static final String NEWS_LETTER_SUB_EVENT = "Newsletter Subscription";
    public static final String SIGN_UP_EVENT = "Signup";
    public static final String ADD_TO_CART_EVENT = "Add to Cart";
    public static final String REMOVE_FROM_CART_EVENT = "Remove from Cart";
    public static final String PURCHASE_EVENT = "purchase";
    public static final String ADD_TO_WISH_LIST_EVENT = "add to wishlist";

    // DY types
    public static final String DY_LOGIN = "login-v1";
    /**
     * Each value is stored under PARAM_DY_TYPE in the payload of its matching event.
     */
    public static final String DY_NEWS_LETTER_SUB = "newsletter-subscription-v1";
    public static final String DY_SIGN_UP = "signup-v1";
    public static final String DY_ADD_TO_CART = "add-to-cart-v1";
    public static final String DY_REMOVE_FROM_CART = "remove-from-cart-v1";
    public static final String DY_PURCHASE = "purchase-v1";
    public static final String DY_ADD_TO_WISH_LIST = "add-to-wishlist-v1";

    // Params
    public static final String PARAM_CUID = "cuid";
    public static final String PARAM_CUID_TYPE = "cuidType";
    /**
     * Sent under PARAM_CUID_TYPE beside the customer id by the login, sign-up and newsletter
     * events.
     */
    public static final String PARAM_CUID_TYPE_VALUE = "Custom ID";
    public static final String PARAM_DY_TYPE = "dyType";
    public static final String PARAM_VALUE = "value";
    public static final String PARAM_PRODUCT_ID = "productId";
    public static final String PARAM_QUANTITY = "quantity";
    public static final String PARAM_CART = "cart";
    public static final String PARAM_CURRENCY = "currency";
    /**
     * Per-item key that createPurchasedProducts sets on each purchased product.
     */
    public static final String PARAM_ITEM_PRICE = "itemPrice";

}
