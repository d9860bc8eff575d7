package es.braratra.sdosproject.ui.order.contract;

/**
 * Tracking hooks of the order summary: the page view, the confirm click, form and server errors, a
 * failed web payment and the placed order.
 */
public interface OrderSummaryNavigatorContract {
    void trackPageView();

    void trackConfirmEvent();

    void trackFormErrorEvent();

    void trackServerErrorEvent(String errorCode, String desc);

    void notifyWebPaymentFail(String resultCode, String desc);

    void notifyPullBearOrderConfirmation();

    void trackOrderFacebook();
}
