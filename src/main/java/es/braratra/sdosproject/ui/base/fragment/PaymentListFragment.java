/*
 * Fragment listing payment methods for a PaymentListPresenter.PaymentMode. newInstance stores the
 * mode in the arguments and onCreate reads it back. initializeView hands the injected presenter
 * the view, mode and RecyclerView, and onActivityCreated asks it for data and, for any mode except
 * USER_CARDS, promotional messages. Results return through onPaymentMethodReceived, onCardDeleted
 * and onPrismicReceived, which fill the adapter, toggle the empty view and show or hide the
 * promotional component.
 */
package es.braratra.sdosproject.ui.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentMethodsAdapter;
import es.braratra.sdosproject.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.util.DialogUtils;

import java.util.List;

import javax.inject.Inject;

public class PaymentListFragment extends QuaravoFragment implements PaymentListContract.View {

    @Inject
    PaymentListContract.Presenter presenter;

    @BindView(R.id.loading)
    View loadingView;

    @BindView(R.id.payment_recycler)
    RecyclerView paymentRecyclerView;

    @BindView(R.id.payment_empty)
    View emptyView;

    @BindView(R.id.prismic_component)
    PromotionalMessagesComponent prismicComponent;

    @BindView(R.id.payment_list_container)
    View paymentListContainer;

    /**
     * Null when the fragment was built without the mode argument; onActivityCreated then requests
     * no data.
     */
    private PaymentListPresenter.PaymentMode paymentMode;

    protected static final String KEY_PAYMENT_MODE = "key_payment_mode";

    public static PaymentListFragment newInstance(PaymentListPresenter.PaymentMode paymentMode) {

        PaymentListFragment paymentListFragment = new PaymentListFragment();

        Bundle bundle = new Bundle();
        // Stored as a Serializable argument so the mode is restored when the framework re-creates
        // the fragment.
        bundle.putSerializable(KEY_PAYMENT_MODE, paymentMode);
        paymentListFragment.setArguments(bundle);

        return paymentListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the argument, paymentMode stays null.
        if(getArguments() != null && getArguments().containsKey(KEY_PAYMENT_MODE)) {
            paymentMode = (PaymentListPresenter.PaymentMode) getArguments().getSerializable(KEY_PAYMENT_MODE);
        }
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_payment_list;
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override protected void initializeView() {
        paymentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The layout manager is set before the RecyclerView is handed to the presenter.
        presenter.initializeView(this, paymentMode, paymentRecyclerView);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (paymentMode != null) {
            onInitialize(paymentMode);
        }
    }

    /**
     * Can also be called from outside with any mode; it throws IllegalStateException when
     * injection has not set the presenter.
     */
    public void onInitialize(PaymentListPresenter.PaymentMode paymentMode) {
        if (presenter != null) {
            presenter.requestData(paymentMode);
            // For USER_CARDS no promotional request is made, so this call does not lead to
            // onPrismicReceived.
            if (paymentMode != PaymentListPresenter.PaymentMode.USER_CARDS) {
                presenter.requestPrismic();
            }
        } else {
            throw new IllegalStateException("Payment List Fragment View is not rendered.");
        }
    }

    @Override public void onPaymentMethodReceived(List<PaymentMethodBO> paymentMethods) {
        if(getActivity() != null) {
            // Wallet gift cards and Google Pay (when unavailable on the device) are not listed.
            for (int i = paymentMethods.size() - 1; i >= 0; i--) {
                if (("walletcard".equals(paymentMethods.get(i).getKind()) && "GiftCard".equals(paymentMethods.get(i).getType())) || isGooglePayAvailableInDevice(paymentMethods, i)) {
                    paymentMethods.remove(i);
                }
            }

            // A new adapter is created for each response, replacing any earlier list.
            paymentRecyclerView.setAdapter(new PaymentMethodsAdapter(getActivity(), paymentMethods));
            setEmptyView(paymentMethods.isEmpty());
        }
    }

    /**
     * True only for a googlePay entry when the host is a PaymentMethodBaseActivity reporting
     * Google Pay unavailable; under any other host googlePay entries are kept.
     */
    private boolean isGooglePayAvailableInDevice(List<PaymentMethodBO> paymentMethods, int i) {
        return "googlePay".equals(paymentMethods.get(i).getKind())
                && getActivity() instanceof PaymentMethodBaseActivity
                && !((PaymentMethodBaseActivity) getActivity()).getGooglePayAvailability();
    }

    @Override public void onCardDeleted(String hash) {
        // Ignored until an adapter exists, that is before the first onPaymentMethodReceived.
        if(getActivity() != null && paymentRecyclerView.getAdapter() != null) {
            // The only adapter this fragment installs is a PaymentMethodsAdapter.
            PaymentMethodsAdapter adapter = (PaymentMethodsAdapter) paymentRecyclerView.getAdapter();
            adapter.deleteByHash(hash);
            setEmptyView(adapter.getItemCount() == 0);

        }
    }

    @Override
    public void onPrismicReceived(PromotionalMessagesContainerModel promotionalMessagesContainer) {
        // A null container hides the component; the component is optional in the layout, so both
        // branches check it.
        if (prismicComponent != null && promotionalMessagesContainer != null) {
            prismicComponent.initView(
                    promotionalMessagesContainer,
                    (model) -> {
                        // The context is checked when the click happens, since the fragment may
                        // have been detached by then.
                        if (getContext() != null) {
                            DashboardManager.handleClick(model, requireContext());
                        }
                    }
            );
            prismicComponent.setVisibility(View.VISIBLE);
        } else if (prismicComponent != null) {
            prismicComponent.setVisibility(View.GONE);
        }
    }

    /**
     * Shows exactly one of the list and the empty view.
     */
    private void setEmptyView(Boolean empty) {
        if(empty) {
            paymentRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            paymentRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override public void setLoading(boolean showLoading) {
        if(getActivity() != null) {
            if (showLoading) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override public void showErrorMessage(String text) {
        if(getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), text, false, null).show();
        }
    }
}
