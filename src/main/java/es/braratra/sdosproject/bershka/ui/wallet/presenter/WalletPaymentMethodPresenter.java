/*
 * Wallet variant of the payment method presenter. It records the tapped payment method in the
 * injected manager and otherwise switches off base behaviour. Its feature checks all answer false,
 * and both bus handlers have empty bodies, so selection and method-list events arriving through
 * the bus do nothing here.
 */
package es.braratra.sdosproject.bershka.ui.wallet.presenter;

import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.ui.base.presenter.PaymentMethodBasePresenter;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.task.events.PaymentMethodEvent;
import es.braratra.sdosproject.task.events.PaymentSelectedEvent;

import javax.inject.Inject;

public class WalletPaymentMethodPresenter extends PaymentMethodBasePresenter {

    @Inject
    PaymentMethodManager paymentMethodManager;


    @Override
    public PaymentDataBO onPaymentRowClick(PaymentMethodBO payment, PaymentDataBO rowSelected) {
        // Stores the choice through this class's own manager reference, then hands back the
        // clicked row unchanged as the selection.
        paymentMethodManager.setPaymentMethod(payment);
        return rowSelected;
    }

    public boolean thereAreVirtualGiftCards() {
        return false;
    }

    public boolean isNotAvailablePayWithKlarnaCompanyUsers() {
        return false;
    }

    @Subscribe
    @Override
    public void onPaymentSelected(PaymentSelectedEvent paymentSelectedEvent) {

    }

    @Override
    public boolean payWithGiftCardAndEmployeeCard() {
        return false;
    }

    @Override
    public boolean shippingAddressIsDroppoint() {
        return false;
    }

    @Subscribe
    @Override
    public void onPaymentMethodsReceivedEvent(PaymentMethodEvent event) {
    }
}
