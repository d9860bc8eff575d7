/*
 * Sends tracking for the confirmation page view and for an accepted payment request.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.data.bo.CheckoutRequestBO;

public interface OrderConfirmationNavigatorContract {

    void trackPageView();

    void trackEventPaymentAccepted(CheckoutRequestBO request);
}
