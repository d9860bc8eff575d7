/*
 * Displays the payment methods that a PaymentListContract presenter delivers for a given payment
 * mode. It adds an empty state, a loading indicator, an error dialog, an Austria-only contact link
 * and an optional promotional banner. The mode arrives in the arguments and is read in onCreate.
 * initializeView hands this view, the mode and the recycler to the presenter, and
 * onActivityCreated asks the presenter for data. Results come back through
 * onPaymentMethodReceived, onCardDeleted and onPrismicReceived.
 */
package es.braratra.sdosproject.bershka.ui.base.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.PaymentMethodsActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentMethodsAdapter;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.bershka.ui.user.activity.ContactActivity;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment to show or handle a list of payment methods.
 */
public class PaymentListFragment extends QuaravoFragment implements PaymentListContract.View {

    /**
     * Set by injection(); onInitialize refuses to run while it is still null.
     */
    @Inject
    PaymentListContract.Presenter presenter;

    @BindView(R.id.payment_recycler)
    RecyclerView paymentRecyclerView;
    @BindView(R.id.payment_empty)
    View emptyView;
    @BindView(R.id.loading)
    View loadingView;
    @BindView(R.id.payment_contact_text)
    TextView paymentContactText;
    @BindView(R.id.payment_list_container)
    View paymentListContainer;
    @BindView(R.id.prismic_component)
    PromotionalMessagesComponent prismicComponent;

    /**
     * Protected so subclass factories store the mode under the same key that onCreate reads.
     */
    protected static final String KEY_PAYMENT_MODE = "key_payment_mode";

    /**
     * Null when the fragment was created without arguments, in which case onActivityCreated
     * requests nothing.
     */
    private PaymentListPresenter.PaymentMode paymentMode;

    public static PaymentListFragment newInstance(PaymentListPresenter.PaymentMode paymentMode) {
        PaymentListFragment fragment = new PaymentListFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_PAYMENT_MODE, paymentMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey(KEY_PAYMENT_MODE)) {
            paymentMode = (PaymentListPresenter.PaymentMode) getArguments().getSerializable(KEY_PAYMENT_MODE);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_payment_list;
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
        paymentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter.initializeView(this, paymentMode, paymentRecyclerView);
        initListeners();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (paymentMode != null) {
            onInitialize(paymentMode);
        }
    }

    /**
     * Throws if called before injection has set the presenter. Promotional content is requested
     * only when the host is PaymentMethodsActivity.
     */
    public void onInitialize(PaymentListPresenter.PaymentMode paymentMode) {
        if (this.presenter == null) {
            throw new IllegalStateException("Payment List Fragment View is not rendered.");
        }

        presenter.requestData(paymentMode);

        if(getActivity() instanceof PaymentMethodsActivity)
            presenter.requestPrismic();
    }

    private void initListeners() {
        paymentContactText.setVisibility(getContactVisibility());
        paymentContactText.setOnClickListener(v -> ContactActivity
                .startActivityWithModalStyle(getActivity()));
    }

    /**
     * The contact link is visible only when CountryUtils reports Austria.
     */
    private int getContactVisibility() {
        return CountryUtils.isAustria() ? View.VISIBLE : View.GONE;
    }


    @Override
    public void onPaymentMethodReceived(List<PaymentMethodBO> methods) {
        if (getActivity() != null) {
            // Mutates the received list, walking backwards so that removing index i never shifts
            // entries still to be visited. For example, take [card, walletcard GiftCard,
            // googlePay] with Google Pay reported unavailable: i=2 and i=1 are removed, and only
            // the card remains.
            for (int i = (methods.size() - 1); i >= 0; i--) {
                if (("walletcard".equals(methods.get(i).getKind()) &&
                        "GiftCard".equals(methods.get(i).getType())) || isGooglePayAvailableInDevice(methods, i)) {
                    methods.remove(i);
                }
            }
            // The empty state follows the filtered size, so a list holding only wallet gift-card
            // rows shows the empty view.
            paymentRecyclerView.setAdapter(new PaymentMethodsAdapter(getActivity(), methods));
            setEmptyView(methods.isEmpty());
        }
    }

    /**
     * Returns true, marking the row for removal, only for a Google Pay row when the host is a
     * PaymentMethodBaseActivity whose getGooglePayAvailability is false. Under any other host,
     * Google Pay rows stay.
     */
    private boolean isGooglePayAvailableInDevice(List<PaymentMethodBO> methods, int i) {
        return "googlePay".equals(methods.get(i).getKind()) && getActivity() instanceof PaymentMethodBaseActivity
                && !( ( (PaymentMethodBaseActivity)getActivity() ).getGooglePayAvailability() );
    }

    /**
     * Casts the current adapter to PaymentMethodsAdapter. After it deletes the card with that
     * hash, the empty view appears once no rows remain.
     */
    @Override
    public void onCardDeleted(String hashedPan) {
        if (getActivity() != null && paymentRecyclerView.getAdapter() != null) {
            PaymentMethodsAdapter paymentMethodsAdapter = (PaymentMethodsAdapter) paymentRecyclerView.getAdapter();
            paymentMethodsAdapter.deleteByHash(hashedPan);
            setEmptyView(paymentMethodsAdapter.getItemCount() == 0);
        }
    }

    /**
     * A null model hides the banner. A non-null one binds it, and link taps go to DashboardManager
     * only while the fragment still has a context.
     */
    @Override
    public void onPrismicReceived(PromotionalMessagesContainerModel promotionalMessagesContainerModel) {
        if (prismicComponent != null && promotionalMessagesContainerModel != null) {
            prismicComponent.initView(promotionalMessagesContainerModel, actionLink -> {
                if (getContext() != null) {
                    DashboardManager.handleClick(actionLink, requireContext());
                }
            });
            prismicComponent.setVisibility(View.VISIBLE);
        }else if(prismicComponent != null){
            prismicComponent.setVisibility(View.GONE);
        }
    }

    /**
     * When empty, both the list and the contact text are hidden. When not empty, the contact text
     * goes back to its country-based visibility, so it never shows over the empty view.
     */
    private void setEmptyView(Boolean emptyView){
        if(emptyView){
            paymentRecyclerView.setVisibility(View.GONE);
            paymentContactText.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.VISIBLE);
        }else{
            paymentRecyclerView.setVisibility(View.VISIBLE);
            paymentContactText.setVisibility(getContactVisibility());
            this.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Ignored once the fragment has no activity.
     */
    @Override
    public void setLoading(boolean value) {
        if (getActivity() != null) {
            if (value) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The dialog gets a listener that calls onBackPressed on the host activity; nothing is shown
     * once the fragment is detached.
     */
    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            Dialog dialog = DialogUtils.createOkDialog(getActivity(), message, false, v ->
                    requireActivity().onBackPressed());

            dialog.show();
        }
    }

}
