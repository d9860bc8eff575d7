/*
 * Shows the user's purchases in a paged list with a filter panel, leaving all data loading to an
 * injected presenter that calls back through the view methods. initializeView reads the mode
 * arguments, reshapes the filter buttons for the ticketless mode, builds the recycler and then
 * passes the mode to the presenter. Scrolling down near the end of the list advances currentIndex
 * and asks the presenter for the next page, and setVisiblePurchases clears
 * paginationRequestInProgress so another page can be asked for. Tapping an item opens the detail
 * screen, and a successful result for request code 100 makes the presenter refresh one purchase or
 * the whole view.
 */
package es.braratra.sdosproject.ui.purchase.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;
import androidx.annotation.Nullable;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.AppConstants;
import es.braratra.sdosproject.data.bo.contract.MyPurchaseItem;
import es.braratra.sdosproject.data.comparator.ItemPurchaseDateDescendingComparator;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.kotlin.view.account.adapter.PurchasesAdapter;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.sdosproject.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.util.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Purchase mode 2 is the ticketless mode.
 * Filters: 0 = all, 1 = store, 2 = online.
 */
public class MyPurchasesFragment extends QuaravoFragment implements MyPurchasesContract.View {

    /**
     * Argument key for the purchase mode, read by initializeView, isTicketless and
     * setVisiblePurchases.
     */
    public static final String PURCHASE_MODE_KEY = "PURCHASE_MODE_KEY";
    /**
     * Argument key for the mode the screen was opened from; the value reaches the presenter only
     * in the ticketless mode.
     */
    private static final String PURCHASE_MODE_FROM = "PURCHASE_MODE_FROM";
    /**
     * The factory always stores false under this key.
     */
    public static final String PURCHASE_FROM_CANCEL = "PURCHASE_FROM_CANCEL";
    /**
     * Step added to currentIndex on each page request.
     */
    public static final int NUMBER_OF_ITEMS = 10;
    /**
     * How many rows before the end of the list the next page is asked for, so loading starts
     * before the user reaches the last row.
     */
    public static final int OFFSET = 3;
    /**
     * Offset passed to the presenter for the next page: 0 at first, then 10, 20 and so on as pages
     * are requested.
     */
    private long currentIndex = 0;
    /**
     * True from the moment a page is requested until setVisiblePurchases delivers data, so the
     * many onScrolled calls in one fling send only one request.
     */
    private boolean paginationRequestInProgress = false;

    /**
     * Passes -1 as the mode-from value when the caller gives none.
     */
    public static MyPurchasesFragment newInstance(int purchaseMode) {
        return newInstance(purchaseMode, -1);
    }

    /**
     * Puts the modes in the fragment arguments rather than in fields, because Android keeps
     * arguments when it recreates the fragment.
     */
    public static MyPurchasesFragment newInstance(int purchaseMode, int purchaseModeFrom) {
        Bundle args = new Bundle();
        args.putInt(PURCHASE_MODE_KEY, purchaseMode);
        args.putBoolean(PURCHASE_FROM_CANCEL, false);
        args.putInt(PURCHASE_MODE_FROM, purchaseModeFrom);

        MyPurchasesFragment fragment = new MyPurchasesFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Set by appComponent.inject in injection() and handed to the base class through getPresenter.
     */
    @Inject
    MyPurchasesContract.Presenter presenter;

    // region VIEW INJECTIONS
    @BindView(R.id.my_purchases_filter_panel) ViewGroup filterPanel;
    @BindView(R.id.my_purchases_filter_container) LinearLayout filterContainer;
    @BindView(R.id.my_purchases_filter_back) View backButton;
    /**
     * Nullable because the layout may lack this button; every use in this class checks for null
     * first.
     */
    @Nullable @BindView(R.id.my_purchases_filter_all) TextView filterAllButton;
    @BindView(R.id.my_purchases_filter_store) TextView filterStoreButton;
    @BindView(R.id.my_purchases_filter_online) TextView filterOnlineButton;
    @BindView(R.id.my_purchases_empty_panel) ViewGroup emptyPanel;
    @BindView(R.id.my_purchases_recycler) RecyclerView myPurchasesRecycler;
    @BindView(R.id.loading) View loading;
    @BindView(R.id.my_purchases_empty_panel_image) ImageView emptyImage;
    @BindView(R.id.my_purchases_empty_panel_text) TextView emptyText;
    // endregion

    private PurchasesAdapter myPurchasesAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my_purchases;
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

        // Defaults used only when no arguments were set: normal mode, and 2 as the mode-from
        // value.
        int purchaseMode = 0;
        int purchaseModeFrom = 2;
        if (getArguments() != null) {
            purchaseMode = getArguments().getInt(PURCHASE_MODE_KEY);
            purchaseModeFrom = getArguments().getInt(PURCHASE_MODE_FROM);
        }

        // The ticketless layout drops the back and all buttons before the list is set up.
        if (purchaseMode == 2) configureTicketlessViews();

        setUpRecycler();
        // The ticketless overload also needs the mode the screen was opened from.
        if (purchaseMode != 2)
            presenter.setPurchaseMode(purchaseMode);
        else presenter.setPurchaseMode(purchaseMode, purchaseModeFrom);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results for request code 100 are handled; any other result is ignored,
        // as is a missing intent.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;

            // Refreshes a single purchase when the detail screen reports its number.
            if (data.hasExtra("PURCHASE_NUMBER_KEY")) {
                String purchaseNumber = data.getStringExtra("PURCHASE_NUMBER_KEY");
                presenter.updatePurchase(purchaseNumber);
            }

            // A cancelled purchase reloads the whole view; this can run after the single-purchase
            // update above.
            if ( data.getBooleanExtra("PURCHASE_CANCELED", false) ) {
                presenter.initializeView(this);
            }


        }
    }

    /**
     * Creates the adapter with an empty list, routes item taps to the detail screen and adds
     * infinite-scroll paging.
     */
    private void setUpRecycler() {
        myPurchasesAdapter = new PurchasesAdapter(requireContext(),new ArrayList<>());
        myPurchasesAdapter.getOnClickListener().observe(this, myPurchaseItem -> {
                int receiptType = -1;
                // The receipt type stays -1 unless the mode is ticketless and the item has a
                // receipt.
                if (isTicketless() && myPurchaseItem.getReceipt() != null) {
                    receiptType = myPurchaseItem.getReceipt().getType().intValue();
                }

                // Ticketless items are identified by purchase id, other items by purchase number.
                String purchaseIdentifier = isTicketless() ? myPurchaseItem.getPurchaseId() : myPurchaseItem.getPurchaseNumber();

                // An empty QR code is sent unless a ticketless item has a receipt.
                String qrCode = isTicketless() && myPurchaseItem.getReceipt() != null ?
                        myPurchaseItem.getReceipt().getQrCode() : "";

                PurchaseDetailActivity.startActivity(getActivity(),
                        myPurchaseItem.getPurchaseType().intValue(),
                        purchaseIdentifier,
                        receiptType,
                        qrCode);
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        myPurchasesRecycler.setLayoutManager(mLayoutManager);
        // With nested scrolling off, the recycler does not hand its scroll to an enclosing
        // scrolling parent.
        myPurchasesRecycler.setNestedScrollingEnabled(false);

        myPurchasesRecycler.setAdapter(myPurchasesAdapter);

        myPurchasesRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Ignores upward or idle scrolls, scrolls while the spinner is showing, and
                // scrolls when the presenter reports no more data for the visible filter.
                if (!isReloadable(dy)) {
                    return;
                }
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                // Example: 5 rows visible, first visible position 3, 10 rows loaded gives 5+3=8,
                // which is at least 10-3=7, so the next page is asked for with currentIndex moved
                // from 0 to 10.
                if (visibleItemCount + pastVisibleItems >= totalItemCount - OFFSET) {
                    if(!paginationRequestInProgress) {
                        currentIndex += NUMBER_OF_ITEMS;
                        presenter.syncNewOrdersAndMovements(currentIndex);
                        paginationRequestInProgress = true;
                    }
                }
                // At the real end of the list the spinner is shown, which also blocks isReloadable
                // until setLoading(false) hides it.
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    setLoading(true);
                }
            }
        });
    }

    /**
     * True only for a downward scroll, with no spinner showing and either orders or movements
     * still able to load more.
     */
    private boolean isReloadable(int dy) {
        return dy > 0 && loading.getVisibility() != View.VISIBLE && (areOrdersVisibleAndReloadable() || areMovementsVisibleAndReloadable());
    }

    /**
     * Orders appear under filters 0 and 2 and can load more while the presenter's isLastItem is
     * false.
     */
    private boolean areOrdersVisibleAndReloadable() {
        return (presenter.getCurrentFilter() == 2 || presenter.getCurrentFilter() == 0)
                && !presenter.isLastItem();
    }

    /**
     * Movements appear under filters 0 and 1; since && binds tighter than ||, ticketless mode
     * checks isReceiptsLastItem and other modes check isLastItem.
     */
    private boolean areMovementsVisibleAndReloadable() {
        return (presenter.getCurrentFilter() == 1 || presenter.getCurrentFilter() == 0)
                && (!presenter.isLastItem() && !isTicketless() || !presenter.isReceiptsLastItem() && isTicketless());
    }

    /**
     * Reads the arguments on each call; returns false when there are none.
     */
    private boolean isTicketless() {
        return (getArguments() != null && getArguments().getInt(PURCHASE_MODE_KEY) == 2);
    }

    /**
     * Hides back and all, then re-adds online before store with left and right border backgrounds,
     * so the two remaining buttons form a pair.
     */
    private void configureTicketlessViews() {
        if (backButton != null) {
            backButton.setVisibility(View.GONE);
        }

        if (filterAllButton != null) {
            filterAllButton.setVisibility(View.GONE);
        }

        if (filterContainer != null && filterStoreButton != null && filterOnlineButton != null) {
            filterContainer.removeAllViews();

            filterOnlineButton.setBackgroundResource(R.drawable.selector_border_filter_button_left_bg);
            filterStoreButton.setBackgroundResource(R.drawable.selector_border_filter_button_right_bg);

            filterContainer.addView(filterOnlineButton);
            filterContainer.addView(filterStoreButton);
        }
    }

    /**
     * Called only in ticketless mode; filter 1 and 2 get their own text, and any other value gets
     * the general message.
     */
    private void configureEmptyPanel(int filter) {
        emptyImage.setImageResource(R.drawable.ic_my_by);
        String noPurchasesMsg;

        if (filter == 1) {
            noPurchasesMsg = getString(R.string.in_store_purchases_empty);
        } else if (filter == 2) {
            noPurchasesMsg = getString(R.string.online_purchases_empty);
        } else {
            noPurchasesMsg = getString(R.string.my_purchases_empty_msg);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) emptyImage.getLayoutParams();
        // Converts 8 dp to pixels for the current screen before setting the gap under the image.
        params.bottomMargin = ScreenUtils.dpToPx(8);
        emptyImage.setLayoutParams(params);
        emptyText.setTextColor(ContextCompat.getColor(getContext(), R.color.dove_gray));
        emptyText.setText(noPurchasesMsg);
    }

    @Override
    public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(final String errorMessage) {
        // Shows nothing when the fragment is not attached to an activity.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @Override
    public void setVisiblePurchases(List<MyPurchaseItem> purchaseList, int currentFilter) {
        // Cleared on every delivery, empty or not, so paging can resume.
        paginationRequestInProgress = false;
        // An empty result swaps the list for the empty panel, which gets per-filter text only in
        // ticketless mode.
        if (CollectionUtils.isEmpty(purchaseList)) {
            if (getArguments().getInt(PURCHASE_MODE_KEY) == 2) configureEmptyPanel(currentFilter);

            emptyPanel.setVisibility(View.VISIBLE);
            myPurchasesRecycler.setVisibility(View.GONE);
        } else {
            emptyPanel.setVisibility(View.GONE);
            // Fades the list in only when it was hidden, so refreshing an already shown list does
            // not flash.
            if (myPurchasesRecycler.getVisibility() != View.VISIBLE) {
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(AppConstants.ANIMATION_DEFAULT_TIME);
                myPurchasesRecycler.startAnimation(animation);
            }
            myPurchasesRecycler.setVisibility(View.VISIBLE);
            // Sorts the given list itself with ItemPurchaseDateDescendingComparator before the
            // adapter takes it; the whole list is then redrawn.
            Collections.sort(purchaseList, new ItemPurchaseDateDescendingComparator());
            myPurchasesAdapter.setItems(purchaseList);
            myPurchasesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updatePurchaseItem(MyPurchaseItem myPurchaseItem) {
    }

    @Override
    public void setFilterPanelVisible(boolean visible) {
        filterPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Re-enables every button, then disables the one for the current filter so it cannot be tapped
     * again; filter 0 disables nothing when the all button is absent.
     */
    @Override
    public void updateFilterButtons(int currentFilter) {
        if (filterAllButton != null) filterAllButton.setEnabled(true);
        filterStoreButton.setEnabled(true);
        filterOnlineButton.setEnabled(true);

        if (currentFilter == 0 && filterAllButton != null)
            filterAllButton.setEnabled(false);
        else if (currentFilter == 1)
            filterStoreButton.setEnabled(false);
        else if (currentFilter == 2)
            filterOnlineButton.setEnabled(false);

    }


    /**
     * Optional lets binding succeed when the layout has no all button.
     */
    @Optional
    @OnClick(R.id.my_purchases_filter_all)
    public void onClickFilterAll() {
        presenter.setCurrentFilter(0);
    }

    @OnClick(R.id.my_purchases_filter_store)
    public void onClickFilterStore() {
        presenter.setCurrentFilter(1);
    }

    @OnClick(R.id.my_purchases_filter_online)
    public void onClickFilterOnline() {
        presenter.setCurrentFilter(2);
    }

    @OnClick(R.id.my_purchases_filter_back)
    public void onClickBack() {
        // Hands the back tap to the host activity's back handling.
        getActivity().onBackPressed();
    }
}
