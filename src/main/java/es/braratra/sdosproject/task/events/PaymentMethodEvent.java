/*
 * Event carrying a list of payment methods, held as given and reachable only within this package.
 */
package es.braratra.sdosproject.task.events;

import es.braratra.sdosproject.data.bo.PaymentMethodBO;

import java.util.List;

public class PaymentMethodEvent {
    List<PaymentMethodBO> paymentMethods;

    public PaymentMethodEvent(List<PaymentMethodBO> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
