/*
 * Declares tracking hooks for the payment list: a page view and the selected payment as a string.
 */
package es.braratra.sdosproject.ui.order.contract;

public interface PaymentListNavigatorContract {
    void trackPageView();

    void trackEventPaymentSelected(String paymentSelected);
}
