/*
 * Declares tracking hooks for order confirmation: a page view, and a payment-accepted event built
 * from the checkout request.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.data.bo.CheckoutRequestBO;

public interface OrderConfirmationNavigatorContract {
    void trackPageView();

    void trackEventPaymentAccepted(CheckoutRequestBO checkoutRequest);
}
