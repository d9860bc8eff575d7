package es.braratra.sdosproject.bershka.ui.order.presenter;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentSummaryContract;
import es.braratra.sdosproject.task.events.PaymentMethodEvent;

import javax.inject.Inject;

/**
 * Keeps the payment screen's summary panel up to date: each time the payment list posts its
 * methods on the bus, the view is shown the current cart.
 */
public class PaymentSummaryPresenter extends BasePresenter<PaymentSummaryContract.View> implements PaymentSummaryContract.Presenter {

    @Inject
    Bus bus;

    @Inject
    CartManager cartManager;

    @Override
    public void onCreate() {
        super.onCreate();
        bus.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
    }

    @Subscribe
    @Override
    public void onPaymentMethodsReceivedEvent(PaymentMethodEvent paymentMethodEvent) {
        if (view != null && cartManager.getShopCart() != null) {
            view.setupSummaryView(cartManager.getShopCart());
        }
    }
}
