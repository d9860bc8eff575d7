/*
 * Carries a payment method and its payment data together as one event object. The constructor
 * stores both references as passed, null included, and the getters return them without change.
 */
package es.braratra.sdosproject.task.events;

import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;

public class OnPaymentRowClickEvent {

    private PaymentMethodBO paymentMethodBO;
    private PaymentDataBO paymentDataBO;

    public OnPaymentRowClickEvent(PaymentMethodBO paymentMethodBO, PaymentDataBO paymentDataBO) {
        this.paymentMethodBO = paymentMethodBO;
        this.paymentDataBO = paymentDataBO;
    }

    public PaymentMethodBO getPaymentMethodBO() {
        return paymentMethodBO;
    }

    public PaymentDataBO getPaymentDataBO() {
        return paymentDataBO;
    }
}
