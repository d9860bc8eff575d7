/*
 * Hosts the bridge step that turns an order into cart contents and then shows a loading fragment.
 * After the base onPostCreate it injects its fields, clears the session cache and attaches itself
 * to the presenter before asking for the order. The presenter answers through setUpOrder, which
 * loads the order items into the cart manager. It then installs the fragment with the payment
 * method and repayable order id read from the intent extras.
 */
package es.braratra.sdosproject.bershka.ui.cartbridge.activity;

import android.os.Bundle;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.cart.model.OrderModel;
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.cart.contract.CartContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.mapper.BridgeUserMapper;

import javax.inject.Inject;

public class CartBridgeActivity extends QuaravoActivity implements CartContract.ActivityView {
    /**
     * Intent extra key whose value, when it is a PaymentMethodModel, is mapped into the payment
     * method handed to the fragment.
     */
    private static final String CHECKOUT_GOOGLE_PAY = "CHECKOUT_GOOGLE_PAY";
    /**
     * Intent extra key for the order id; when absent it reads as 0, which the fragment treats as
     * no repayable order.
     */
    private static final String EXTRA_REPAYABLE_ORDER_ID = "REPAYABLE_ORDER_ID";

    @Inject
    FragmentProviderManager fragmentProviderManager;

    @Inject
    CartContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // This screen shows neither toolbar nor drawer, only the fragment's loading view.
        return super.configureActivityBuilder(builder).enableToolbar(false)
                .enableDrawer(false);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Fields are injected here rather than in onCreate, so none of them may be used before
        // this point.
        DIManager.getAppComponent().inject(this);
        sessionData.clearCache();
        // The view must be attached before getOrderModel, because the order comes back through
        // setUpOrder on this activity.
        presenter.initializeActivityvView(this);
        presenter.getOrderModel();

    }

    @Override
    public void setUpOrder(OrderModel model) {
        DIManager.getAppComponent().getCartManager().setNewOrderItems(model.getItems());
        // An extra that is missing or is not a PaymentMethodModel yields null instead of a failed
        // cast.
        PaymentMethodBO paymentMethodBO = (getIntent().getExtras()
                .getParcelable(CHECKOUT_GOOGLE_PAY)) instanceof PaymentMethodModel
                ? BridgeUserMapper.toPaymentMethodBO(
                        (PaymentMethodModel) getIntent().getExtras().getParcelable(CHECKOUT_GOOGLE_PAY))
                : null;
        setFragment(fragmentProviderManager
                .retrieveCartBridgeFragment(paymentMethodBO,
                        getIntent().getExtras().getLong(EXTRA_REPAYABLE_ORDER_ID, 0L)));
    }

    @Override
    public void enableEditToolbar() {
        // The edit toolbar callbacks only log, since this screen has no toolbar to change.
        LogExtensionsKt.loge(this, "enableEditToolbar()");
    }

    @Override
    public void disableEditToolbar() {
        LogExtensionsKt.loge(this, "disableEditToolbar()");
    }

    @Override
    public void finishAtNewApp() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }
}
