/*
 * Singleton holder that lets screens share the chosen payment mode and payment method: one screen
 * sets them, and another reads them back later. Both fields start null and keep whatever was last
 * set, with no validation.
 */
package es.braratra.sdosproject.bershka.manager;

import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PaymentMethodManager {

//region VARIABLES
    private PaymentListPresenter.PaymentMode mode;
    private PaymentMethodBO paymentMethodBO;

//endregion

    @Inject
    public PaymentMethodManager() {}

    public void setPaymentMode(PaymentListPresenter.PaymentMode mode) {

        this.mode = mode;
    }

    public PaymentListPresenter.PaymentMode getPaymentMode() {

        return mode;
    }

    public PaymentMethodBO getPaymentMethod() {

        return paymentMethodBO;
    }

    public void setPaymentMethod(PaymentMethodBO paymentMethodBO) {

        this.paymentMethodBO = paymentMethodBO;
    }
}
