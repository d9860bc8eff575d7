/*
 * Enumerates navigation origins, each carrying one boolean flag fixed at construction and exposed
 * through its single getter.
 */
package es.braratra.sdosproject.constants.enums;

public enum NavigationFrom {
    CATEGORY_LIST,
    CART,
    BOOKING,
    MICROSITE,
    NEARBY_STORES_LIST,
    SCAN,
    WALLET,
    HOME,
    /**
     * The only constant passing true; every other constant uses the no-argument constructor, which
     * sets the flag to false.
     */
    MY_PURCHASES(true),

    ERROR_CRED,
    RMA_ID,
    RMA_ID_REQ,
    SHOW_ORDER,
    INBOX_MESSAGE_CENTER,
    TICKETLESS,
    CHECKOUT, LOGON;

    private boolean isQuaravoLoggedActivity;

    NavigationFrom() {
        this.isQuaravoLoggedActivity = false;
    }

    NavigationFrom(boolean isQuaravoLoggedActivity) {
        this.isQuaravoLoggedActivity = isQuaravoLoggedActivity;
    }

    public boolean isQuaravoLoggedActivity() {
        return isQuaravoLoggedActivity;
    }
}
