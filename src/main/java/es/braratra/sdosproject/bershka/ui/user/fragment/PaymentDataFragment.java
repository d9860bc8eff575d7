/*
 * Shows the user's saved payment cards by reusing a PaymentListFragment declared in its layout.
 * The presenter is filled in through injection, the base class reads it back via getPresenter, and
 * initializeView starts the embedded list in USER_CARDS mode.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.base.fragment.PaymentListFragment;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.bershka.ui.user.contract.PaymentDataContract;

import javax.inject.Inject;

public class PaymentDataFragment extends QuaravoFragment {

    @Inject
    PaymentDataContract.Presenter presenter;

    public static PaymentDataFragment newInstance() {
        return new PaymentDataFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // The child fragment comes from the layout, so this cast assumes fragment_payment_data
        // declares a PaymentListFragment with this id. If the lookup returns null, the next line
        // throws a NullPointerException.
        PaymentListFragment paymentListFragment = (PaymentListFragment) getChildFragmentManager().findFragmentById(R.id.fragment_payment_data);
        paymentListFragment.onInitialize(PaymentListPresenter.PaymentMode.USER_CARDS);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_payment_data;
    }

}
