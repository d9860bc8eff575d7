/*
 * Lists the available payment modes in a RecyclerView, with a loading view shown in the list's
 * place while the presenter works. A request object, payment data and a wizard flag go into the
 * arguments bundle in newInstance and are passed to the presenter in onCreate. The presenter then
 * drives this view through setLoading, onPaymentModesReceived and showErrorMessage.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentModesAdapter;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentModesContract;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentModeBO;
import es.braratra.sdosproject.data.bo.PaymentModeRequestBO;

import java.util.List;

import javax.inject.Inject;

public class PaymentModesFragment extends QuaravoFragment implements PaymentModesContract.View {

    /**
     * Argument keys for the two Parcelable inputs and the wizard flag read back in onCreate.
     */
    private static final String PAYMENT_MODE_REQUEST = "payment_mode_request";
    private static final String PAYMENT_DATA = "payment_data";
    private static final String KEY_COMES_FROM_WIZARD = "KEY_COMES_FROM_WIZARD";

    @Inject PaymentModesContract.Presenter presenter;

    @BindView(R.id.payment_mode_recycler) RecyclerView recyclerView;
    @BindView(R.id.loading) View loader;


    public static PaymentModesFragment newInstance(PaymentModeRequestBO paymentModeRequestBO, PaymentDataBO paymentDataBO, boolean fromWizard) {
        PaymentModesFragment fragment = new PaymentModesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PAYMENT_MODE_REQUEST, paymentModeRequestBO);
        bundle.putParcelable(PAYMENT_DATA, paymentDataBO);
        // The flag is stored only when true. getBoolean returns false for a missing key, so
        // onCreate sees the right value either way.
        if (fromWizard) {
            bundle.putBoolean(KEY_COMES_FROM_WIZARD, true);
        }

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaymentModeRequestBO paymentModeRequestBO = getArguments().getParcelable(PAYMENT_MODE_REQUEST);
        PaymentDataBO paymentDataBO =  getArguments().getParcelable(PAYMENT_DATA);
        boolean cameFromWizard = getArguments().getBoolean(KEY_COMES_FROM_WIZARD);
        // The presenter is called right after super.onCreate, so it must already be injected at
        // this point. It receives the inputs before the view exists, since initializeView and the
        // binding come later.
        presenter.onCreate(paymentModeRequestBO, paymentDataBO, cameFromWizard);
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
    protected int getLayoutResource() {
        return R.layout.fragment_payment_modes;
    }

    @Override
    protected void initializeView() {
        // A fixed size lets RecyclerView skip re-measuring itself when the item content changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onPaymentModesReceived(List<PaymentModeBO> paymentModeBOList) {
        // Each delivery replaces any earlier adapter with a new one instead of updating it in
        // place.
        recyclerView.setAdapter(new PaymentModesAdapter(paymentModeBOList));
    }

    @Override
    public void setLoading(boolean loading) {
        // Exactly one of the loader and the list is visible at a time. Calls that arrive after the
        // fragment is detached are ignored.
        if (getActivity() != null) {
            if (loading) {
                loader.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                loader.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            // The dialog needs the activity as its context, so nothing is shown once the fragment
            // is detached.
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

}
