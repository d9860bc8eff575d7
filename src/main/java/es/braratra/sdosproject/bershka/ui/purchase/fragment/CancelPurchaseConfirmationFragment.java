/*
 * Shows the items of an order or movement about to be cancelled, with a total and a confirm
 * button. initializeView reads the purchase type and number stored by newInstance and passes them
 * to the injected presenter. The presenter then calls back into the View methods to toggle the
 * list or empty panel, fill the list, set the footer and navigate. The recycler gets one of two
 * adapters, each created on its first update. The @BindView fields are bound in onCreateView,
 * after the base class returns the inflated layout.
 */
package es.braratra.sdosproject.bershka.ui.purchase.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.AlternativeOrderCartItemsAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.MovementItemsAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.WalletMovementItemBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CancelPurchaseConfirmationFragment extends QuaravoFragment implements CancelPurchaseConfirmationContract.View {

    /**
     * Argument keys shared by newInstance and initializeView; renaming a key on one side only
     * breaks the lookup.
     */
    public static final String PURCHASE_TYPE_KEY ="PURCHASE_TYPE_KEY";
    public static final String PURCHASE_NUMBER_KEY ="PURCHASE_NUMBER_KEY";

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.cancel_purchase_confirmation__detail_recycler)
    RecyclerView detailRecycler;

    @BindView(R.id.cancel_purchase_confirmation__order_footer_total_order)
    TextView totalOrderTextView;

    @BindView(R.id.cancel_purchase_confirmation__empty_detail_panel)
    ViewGroup emptyDetailPanel;

    @Inject
    CancelPurchaseConfirmationContract.Presenter presenter;

    private AlternativeOrderCartItemsAdapter alternativeOrderCartItemsAdapter;
    private MovementItemsAdapter movementItemsAdapter;

    /**
     * Stores type and number in the fragment arguments, which Android keeps when it recreates the
     * fragment, rather than in fields.
     */
    public static CancelPurchaseConfirmationFragment newInstance (int purchaseType, String purchaseNumber){
        Bundle args = new Bundle();
        args.putInt(CancelPurchaseConfirmationFragment.PURCHASE_TYPE_KEY, purchaseType);
        args.putString(CancelPurchaseConfirmationFragment.PURCHASE_NUMBER_KEY, purchaseNumber);
        CancelPurchaseConfirmationFragment cancelPurchaseConfirmationFragment = new CancelPurchaseConfirmationFragment();
        cancelPurchaseConfirmationFragment.setArguments(args);
        return cancelPurchaseConfirmationFragment;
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
        return R.layout.fragment_cancel_purchase_confirmation;
    }

    @Override
    protected void initializeView() {
        // The fragment must be created through newInstance, since the arguments are read without a
        // null check. A missing type key reads as 0 and a missing number reads as null.
        int purchaseType = getArguments().getInt(CancelPurchaseConfirmationFragment.PURCHASE_TYPE_KEY);
        String purchaseNumber = getArguments().getString(CancelPurchaseConfirmationFragment.PURCHASE_NUMBER_KEY);
        presenter.setPurchaseId(purchaseType, purchaseNumber);
        detailRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Turns off the list's own nested scrolling so it moves with its enclosing layout.
        detailRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public void setLoading(boolean visible) {
        loading.setVisibility( visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String error) {
        // A presenter callback can arrive when the fragment has no activity, and then no dialog is
        // shown.
        if(getActivity() != null)
            DialogUtils.createOkDialog(getActivity(), error, false, null).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The @BindView fields stay null until this bind runs, so views must not be touched before
        // onCreateView returns.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setEmptyDetailPanelVisibility(int visibility) {
        emptyDetailPanel.setVisibility(visibility);
    }

    @Override
    public void setDetailRecyclerVisibility(int visibility) {
        detailRecycler.setVisibility(visibility);
    }

    @Override
    public void updateOrderDetails(WalletOrderBO walletOrderBO) {
        // Created and installed on the first order update only; later calls just swap in the new
        // order's items.
        if (alternativeOrderCartItemsAdapter == null){
            alternativeOrderCartItemsAdapter = new AlternativeOrderCartItemsAdapter(new ArrayList<>());
            detailRecycler.setAdapter(alternativeOrderCartItemsAdapter);
        }
        alternativeOrderCartItemsAdapter.swapItems(walletOrderBO);
    }

    @Override
    public void updateMovementDetails(String transactionId, List<WalletMovementItemBO> walletMovementItemBOList) {
        if (movementItemsAdapter == null) {
            // The transaction id is fixed when the adapter is created. A later call with another
            // id reuses this adapter and replaces only the item list.
            movementItemsAdapter = new MovementItemsAdapter(new ArrayList<>(), transactionId, null, true);
            detailRecycler.setAdapter(movementItemsAdapter);
        }
        movementItemsAdapter.swapItems(walletMovementItemBOList);
    }

    @OnClick(R.id.cancel_purchase_confirmation__confirm)
    public void confirmClicked(){
        presenter.confirmButtonClick();
    }

    @Override
    public void goToOrderSummary() {
        // Starting another activity does not end this screen, so the loading overlay is hidden
        // here and is not still showing when the user returns.
        OrderSummaryActivity.startActivity(getActivity());
        setLoading(false);
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void setFooter(Long total){
        // A null total is shown as zero. The Long is then narrowed with intValue, so a value past
        // the int range wraps, for example 2147483648 becomes -2147483648.
        if (total == null) {
            total = 0L;
        }
        totalOrderTextView.setText(FormatManager.getInstance().getFormattedPrice(total.intValue()));
    }
}
