/*
 * Lists the payment modes the presenter loads for a payment request. onCreate unpacks the request,
 * the payment data and the wizard flag from the arguments and hands them to the presenter. The
 * presenter then drives the view through setLoading, onPaymentModesReceived and showErrorMessage.
 * initializeView only prepares the RecyclerView; its content arrives with each result from the
 * presenter.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentModeBO;
import es.braratra.sdosproject.data.bo.PaymentModeRequestBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentModesAdapter;
import es.braratra.sdosproject.ui.order.contract.PaymentModesContract;
import es.braratra.sdosproject.util.DialogUtils;

import java.util.List;

import javax.inject.Inject;

public class PaymentModesFragment extends QuaravoFragment implements PaymentModesContract.View {

    private static final String PAYMENT_MODE_REQUEST = "payment_mode_request";
    private static final String PAYMENT_DATA = "payment_data";
    /**
     * The flag is stored only when true; getBoolean reads a missing key as false.
     */
    private static final String KEY_COMES_FROM_WIZARD = "KEY_COMES_FROM_WIZARD";

    @Inject
    PaymentModesContract.Presenter presenter;

    @BindView(R.id.payment_mode_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.loading)
    View loader;

    public static PaymentModesFragment newInstance(PaymentModeRequestBO paymentModeRequestBO, PaymentDataBO paymentDataBO, boolean comesFromWizard) {
        PaymentModesFragment fragment = new PaymentModesFragment();
        Bundle args = new Bundle();
        args.putParcelable(PAYMENT_MODE_REQUEST, paymentModeRequestBO);
        args.putParcelable(PAYMENT_DATA, paymentDataBO);
        if (comesFromWizard) {
            args.putBoolean(KEY_COMES_FROM_WIZARD, true);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_payment_modes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaymentModeRequestBO requestBO = getArguments().getParcelable(PAYMENT_MODE_REQUEST);
        PaymentDataBO dataBO = getArguments().getParcelable(PAYMENT_DATA);
        boolean comesFromWizard = getArguments().getBoolean(KEY_COMES_FROM_WIZARD);
        // The presenter is called here, before any view exists, so it must already be injected by
        // the time super.onCreate returns.
        presenter.onCreate(requestBO, dataBO, comesFromWizard);
    }

    @Override
    protected void injection(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // Fixed size is declared because adapter changes do not alter the list's own dimensions in
        // this layout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onPaymentModesReceived(List<PaymentModeBO> paymentModes) {
        // Each result builds a new adapter, replacing any earlier list instead of merging with it.
        recyclerView.setAdapter(new PaymentModesAdapter(paymentModes));
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The loader and the list are shown one at a time. Calls arriving after the fragment has
        // detached are ignored.
        if (getActivity() != null) {
            if (isLoading) {
                loader.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                loader.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // The dialog needs an attached activity, so errors reported after detach are dropped.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }
}
