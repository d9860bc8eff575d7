/*
 * Plain integer codes for purchase types, purchase filters, how the purchases screen shows
 * filters, and where that screen is opened from.
 */
package es.braratra.sdosproject.util.purchase;

public class PurchaseConstant {

    private PurchaseConstant() {
    }

    /**
     * PurchaseUtils compares an item's purchase type against ORDER and MOVEMENT; the UNKNOWN value
     * passes neither check.
     */
    public static final int PURCHASE_TYPE_ORDER = 0;
    public static final int PURCHASE_TYPE_MOVEMENT = 1;
    public static final int PURCHASE_TYPE_UNKNOWN = -1;

    public static final int REFUND_MOVEMENT_TYPE = 4;

    public static final int FILTER_ALL_PURCHASES = 0;
    public static final int FILTER_STORE_PURCHASES = 1;
    public static final int FILTER_ONLINE_PURCHASES = 2;


    public static final int MY_PURCHASES_MODE_HIDE_FILTERS = 0;
    public static final int MY_PURCHASES_MODE_SHOW_FILTERS = 1;
    public static final int MY_PURCHASES_MODE_SHOW_TICKETLESS = 2;

    public static final int MY_PURCHASES_IN_PROFILE = 0;
    public static final int MY_PURCHASES_IN_WALLET = 1;

    public static final int MY_PURCHASES_MODE_FROM_WALLET = 1;
    /**
     * Shares the value 1 with MY_PURCHASES_MODE_FROM_WALLET, so a comparison cannot tell these two
     * apart.
     */
    public static final int MY_PURCHASES_MODE_FROM_ELECTRONIC_TICKET = 1;
    public static final int MY_PURCHASES_MODE_FROM_MY_ACCOUNT = 2;

}
