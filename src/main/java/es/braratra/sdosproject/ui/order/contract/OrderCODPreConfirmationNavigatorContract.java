package es.braratra.sdosproject.ui.order.contract;

/**
 * Tracking of a server error while confirming a cash-on-delivery order.
 */
public interface OrderCODPreConfirmationNavigatorContract {

    void trackErrorServerEvent(String errorCode, String description);
}
