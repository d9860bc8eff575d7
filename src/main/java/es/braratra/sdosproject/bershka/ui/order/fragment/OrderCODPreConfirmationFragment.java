/*
 * Shows a COD pre-confirmation screen with an information text, a confirm button and a cancel
 * button. The presenter drives the view through setInfo, setLoading and showErrorMessage. Confirm
 * forwards to presenter.onConfirmButtonClick, and cancel goes through the activity's back
 * handling.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderCODPreConfirmationContract;
import es.braratra.sdosproject.bershka.util.DialogUtils;

import javax.inject.Inject;

public class OrderCODPreConfirmationFragment extends QuaravoFragment implements OrderCODPreConfirmationContract.View {

    @BindView(R.id.confirm_cancel)
    TextView cancel;

    @BindView(R.id.confirm_ok)
    TextView confirm;

    @BindView(R.id.loading)
    View loader;

    @BindView(R.id.view_container)
    View containerView;

    @BindView(R.id.infoCod)
    TextView infoCod;
    @Inject
    OrderCODPreConfirmationContract.Presenter presenter;

    public static Fragment newInstance() {
        return new OrderCODPreConfirmationFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_codpre_confirmation;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        ButterKnife.bind(getActivity());
    }

    @Override
    public void setLoading(boolean enable) {
        if (enable) {
            loader.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String error) {
        // Skips the dialog when the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), error, false, null).show();
        }
    }

    @Override
    public void setInfo(String info) {
        // Each call makes the container visible and replaces the info text.
        containerView.setVisibility(View.VISIBLE);
        infoCod.setText(info);
    }

    /**
     * The binding class wires this handler with a debounced listener; the handler only delegates
     * to the presenter.
     */
    @OnClick(R.id.confirm_ok)
    public void confirmCOD() {
        presenter.onConfirmButtonClick();
    }

    /**
     * Sends cancel through the activity's back handling rather than closing anything directly.
     */
    @OnClick(R.id.confirm_cancel)
    public void cancelCOD() {
        getActivity().onBackPressed();
    }
}
