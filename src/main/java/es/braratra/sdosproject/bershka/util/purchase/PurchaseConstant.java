package es.braratra.sdosproject.bershka.util.purchase;

/**
 * Constants for the purchases and all related.
 */
public class PurchaseConstant {

    /**
     * Values for where the purchases list is shown.
     */
    public static final int MY_PURCHASES_IN_PROFILE = 0;
    public static final int MY_PURCHASES_IN_WALLET = 1;

    /**
     * Hide filter buttons for the movements list in the wallet.
     * Only show the ticketless button.
     */
    public static final int MY_PURCHASES_MODE_HIDE_FILTERS = 0;

    /**
     * Show filter buttons for the movements list in the wallet.
     */
    public static final int MY_PURCHASES_MODE_SHOW_FILTERS = 1;

    /**
     * Show ticketless button for the movements list in the wallet.
     */
    public static final int MY_PURCHASES_MODE_SHOW_TICKETLESS = 2;


    /*
    Type of purchase situation.
     */
    public static final int PURCHASE_TYPE_UNKNOWN = -1;
    /**
     * Values returned by MyPurchaseItem.getPurchaseType(). With PURCHASE_TYPE_UNKNOWN, both
     * isOrderType and isMovementType in PurchaseUtils return false.
     */
    public static final int PURCHASE_TYPE_ORDER = 0;
    public static final int PURCHASE_TYPE_MOVEMENT = 1;


    /**
     * No filter is applied. Shows purchases and movements both.
     */
    public static final int FILTER_ALL_PURCHASES = 0;

    /**
     * A filter to get purchases from the wallet card.
     */
    public static final int FILTER_STORE_PURCHASES = 1;

    /**
     * A filter to get purchases NOT from the wallet card.
     */
    public static final int FILTER_ONLINE_PURCHASES = 2;

    /**
     * FROM_ELECTRONIC_TICKET and FROM_WALLET share the value 1, so these two modes cannot be told
     * apart by value.
     */
    public static final int MY_PURCHASES_MODE_FROM_ELECTRONIC_TICKET = 1;

    public static final int MY_PURCHASES_MODE_FROM_MY_ACCOUNT = 2;

    public static final int MY_PURCHASES_MODE_FROM_WALLET = 1;


    /**
     * Holds constants only and is never instantiated.
     */
    private PurchaseConstant() {
    }

    public static final int MY_PURCHASES_MODE_FROM_INVALID = -1;

    public static final int REFUND_MOVEMENT_TYPE = 4;


}
