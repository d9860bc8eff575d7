/*
 * Presents payment-method screens over an Otto bus. An activity view is handed in through
 * initializeAcitivityView; onCreate registers an anonymous subscriber and the presenter itself on
 * the injected bus, and onDestroy unregisters both. Toolbar-update events go on to the activity
 * view. A payment row click is passed through onPaymentRowClick and the returned payment data goes
 * to the view, once per event object and only while the view is alive. Payment mode is stored in
 * paymentMethodManager and mapped between two enum types by constant name in both directions.
 */
package es.braratra.sdosproject.ui.base.presenter;

import android.app.Activity;
import android.util.Log;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.task.events.OnPaymentRowClickEvent;
import es.braratra.sdosproject.task.events.UpdateToolbarEvent;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.ui.order.presenter.PaymentListPresenter;

import javax.inject.Inject;

public abstract class PaymentMethodBasePresenter<V extends PaymentMethodBaseContract.View> extends BasePresenter<PaymentMethodBaseContract.View> implements PaymentMethodBaseContract.Presenter<PaymentMethodBaseContract.View> {

    @Inject
    Bus bus;

    @Inject
    PaymentMethodManager paymentMethodManager;

    /**
     * Set in onCreate and cleared only after a successful unregister, so a repeated onDestroy
     * skips it instead of unregistering it twice.
     */
    private Object busListener;

    private PaymentMethodBaseContract.ActivityView activityView;

    /**
     * The last row-click event acted on, compared by reference: the same event instance arriving
     * again is ignored, while a new instance with equal contents is still handled.
     */
    OnPaymentRowClickEvent mHackEvent;

    @Override
    public void initializeAcitivityView(PaymentMethodBaseContract.ActivityView activityView) {
        this.activityView = activityView;
    }

    @SuppressWarnings("unused")
    @Override
    public void onCreate() {
        super.onCreate();

        /** Listener for Otto Events */
        busListener = new Object() {

            @Subscribe
            public void updateToolbarEvent(UpdateToolbarEvent event) {
                if (getActivityView() != null) {
                    getActivityView().updateToolbar();
                }
            }

            @Subscribe
            public void onPaymentRowClickEvent(OnPaymentRowClickEvent paymentRowClickEvent) {
                if (mHackEvent != paymentRowClickEvent) {
                    mHackEvent = paymentRowClickEvent;
                    //run if our view is still valid
                    PaymentMethodBaseContract.ActivityView activityView = getActivityView();
                    // A view that is not an Activity passes whenever it is non-null; only an
                    // Activity view is also checked for finishing.
                    if (activityView != null &&
                            (activityView instanceof Activity ? !((Activity) activityView).isFinishing() : true)) {
                        PaymentDataBO clickedPayment = paymentRowClickEvent.getPaymentDataBO();
                        // The view receives what onPaymentRowClick returns, which may differ from
                        // the clicked payment data.
                        PaymentDataBO paymentDataBO = onPaymentRowClick(paymentRowClickEvent.getPaymentMethodBO(), clickedPayment);
                        activityView.onPaymentRowClick(paymentRowClickEvent.getPaymentMethodBO(), paymentDataBO);
                    }
                }
            }
        };

        // Exceptions from either call are logged and swallowed, so onCreate still completes; if
        // the first call throws, the presenter itself is never registered.
        try {
            bus.register(busListener);
            bus.register(this);
        } catch (Exception e) {
            Log.w("DAGGER", "Failed register");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // If unregistering busListener throws, the field keeps its value and the presenter itself
        // is not unregistered.
        try {
            if (busListener != null) {
                bus.unregister(busListener);
                busListener = null;
            }
            bus.unregister(this);
        } catch (Exception e) {
            Log.w("DAGGER", "Failed unregister");
        }
    }

    @Override
    public void checkBillingAddress(PaymentDataBO selectedPaymentDataBO) {
        // overriden by inheritance
    }

    public PaymentMethodBaseContract.ActivityView getActivityView() {
        return activityView;
    }

    @Override
    public void setPaymentMode(PaymentListPresenter.PaymentMode paymentMode) {
        // The mode lives in paymentMethodManager, and getPaymentMode reads it back from there. The
        // manager (the one the graph shares) keeps the brand list's mode, which has the same names.
        paymentMethodManager.setPaymentMode(es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter.PaymentMode.valueOf(paymentMode.name()));
    }

    /**
     * valueOf throws IllegalArgumentException when the manager's mode has no constant of the same
     * name in this enum.
     */
    @Override
    public PaymentListPresenter.PaymentMode getPaymentMode() {
        return PaymentListPresenter.PaymentMode.valueOf(paymentMethodManager.getPaymentMode().name());
    }
}
