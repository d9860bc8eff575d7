/*
 * Event carrying the chosen payment data; getPaymentData returns the same reference the
 * constructor received.
 */
package es.braratra.sdosproject.task.events;

import es.braratra.sdosproject.data.bo.PaymentDataBO;

public class PaymentSelectedEvent {
    PaymentDataBO paymentData;

    public PaymentSelectedEvent(PaymentDataBO paymentData) {
        this.paymentData = paymentData;
    }

    public PaymentDataBO getPaymentData() {
        return paymentData;
    }
}
