/*
 * Two tracking hooks: one for a page view and one for a payment selection by label.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

public interface PaymentListNavigatorContract {
    void trackPageView();

    void trackEventPaymentSelected(String label);
}
