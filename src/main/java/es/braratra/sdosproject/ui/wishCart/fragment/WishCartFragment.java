/*
 * Shows the wish list as a list or a grid, with total price, item count, bottom bar and an empty
 * state, and forwards taps to the presenter. On each resume it registers on the event bus and
 * calls its own subscriber at once, so the presenter reloads the wish list. Later
 * WishCartReceivedEvent posts do the same until onPause unregisters. The presenter answers through
 * View methods. updateWishCartItemList rebuilds the adapter and scroll tracking, updateTotalPrice
 * uses the store currency format set in initializeView, and showSizes and closeSizeDialog manage
 * the size picker.
 */
package es.braratra.sdosproject.ui.wishCart.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.task.events.WishCartReceivedEvent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.cart.controller.CartItemDecoration;
import es.braratra.sdosproject.ui.product.activity.NotifyProductStockActivity;
import es.braratra.sdosproject.ui.product.view.SizeSelectorBottomSheetDialogFragment;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.ui.wishCart.activity.ShareWishlistActivity;
import es.braratra.sdosproject.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.sdosproject.ui.wishCart.contract.WishCartContract;
import es.braratra.sdosproject.util.CurrencyUtils;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

public class WishCartFragment extends QuaravoFragment implements WishCartContract.View {

    @Inject
    WishCartContract.Presenter presenter;

    @BindView(R.id.wish_cart_price)
    TextView wishCartprice;
    @BindView(R.id.loading)
    View loadingView;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.wish_cart_item_count)
    TextView txtItemCount;
    @BindView(R.id.wish_cart_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.wish_cart_summary)
    LinearLayout summaryView;
    @BindView(R.id.empty_wish_star)
    ImageView imageView;
    @BindView(R.id.wish_cart_bottom_bar)
    BottomBarView bottomBarView;

    @Inject
    Bus bus;
    @Inject
    SessionData sessionData;
    @Inject
    WalletManager walletManager;
    @Inject
    NavigationManager navigationManager;

    /**
     * Only one of layoutManager and gridLayoutManager is set, depending on the column count; the
     * scroll listener uses whichever one is non-null.
     */
    private LinearLayoutManager layoutManager;
    private GridLayoutManager gridLayoutManager;
    private ItemTouchHelper mItemTouchHelper;
    private WishCartAdapter adapter;
    private DecimalFormat decimalFormat;
    /**
     * Keeps the latest size picker so that closeSizeDialog can dismiss it.
     */
    private SizeSelectorBottomSheetDialogFragment sizeSelectorBottomSheetDialogFragment;
    /**
     * Becomes true on the first fling (SETTLING state) and is never reset here, so every later
     * idle state reports a position.
     */
    private boolean send;
    /**
     * Index of the first completely visible item, refreshed on each scroll state change; it is
     * RecyclerView.NO_POSITION when no item is fully visible.
     */
    private int position;
    private RecyclerView.OnScrollListener scrollListener;


    public static WishCartFragment newInstance() {
        WishCartFragment wishFragment = new WishCartFragment();
        Bundle fragmentArgs = new Bundle();
        wishFragment.setArguments(fragmentArgs);
        return wishFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wish_cart;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Does nothing once the fragment is detached from its activity.
        if (getActivity() != null) {
            if (isLoading) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void showErrorMessage(String msg) {

        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), msg, false, null).show();
        }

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
        initializeBottomBar();
        recyclerView.addItemDecoration(new CartItemDecoration(getActivity()));
        // The column count comes from resources. A value of 1 gives a vertical list; 2, for
        // example, gives a two-column grid.
        int cont = ResourceUtil.getInteger(R.integer.wishcart_columns);
        if (cont == 1) {
            layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);
        } else {
            gridLayoutManager = new GridLayoutManager(getActivity(), cont);
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        // updateTotalPrice formats with this value, so it depends on initializeView having run
        // first.
        decimalFormat = CurrencyUtils.getCurrencyFormat(sessionData.getStore());

    }

    private void initializeBottomBar(){
        // The layout may lack the bottom bar, and every bottom-bar call except
        // setupMyAccountTabBadge checks for this.
        if (bottomBarView != null) {
            bottomBarView.setupButtonsVisibility();
            bottomBarView.setOnTabClickListener(this).setTabSelected(BottomBarAction.WISHLIST);
        }
    }


    @Override
    public void updateWishCartItemList(List<CartItemBO> cartItemBOList) {

        // A null or empty list shows the empty state and leaves the previous adapter in place.
        if (cartItemBOList != null && !cartItemBOList.isEmpty()) {

            // Fades the recycler to full opacity over 500 ms.
            ObjectAnimator alpha = ObjectAnimator.ofFloat(recyclerView, "alpha", 1.f);
            alpha.setDuration(500);
            alpha.start();

            // A new adapter is built on each call; addAllToCart reads its data, so it sends the
            // most recent list received.
            adapter = new WishCartAdapter(getActivity(), cartItemBOList);
            recyclerView.setAdapter(adapter);
            showEmptyView(false);
            // Removing the old listener first keeps repeated list updates from stacking listeners
            // and sending duplicate tracking calls.
            if (scrollListener != null) {
                recyclerView.removeOnScrollListener(scrollListener);
            }
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (layoutManager != null) {
                        position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    } else {
                        position = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
                    }

                    // For example, a fling reports SETTLING, which sets send to true, and then
                    // IDLE, which tracks the position. A plain drag before any fling reaches IDLE
                    // with send still false and tracks nothing.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && send) {
                        notifyOnScroll(position);
                    } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        send = true;
                    }
                }
            };
            recyclerView.addOnScrollListener(scrollListener);
        } else {
            showEmptyView(true);
        }

    }

    @Override
    public void updateWishCartTabBadget(boolean isWishList, String text) {
        if (bottomBarView != null) {
            bottomBarView.setTabBadget(BottomBarAction.WISHLIST, isWishList, text);
        }
    }

    @Override
    public void setupMyAccountTabBadge(boolean isPrice) {
        // false leaves the account icon unchanged.
        if (isPrice) {
            bottomBarView.setTabIcon(BottomBarAction.MY_ACCOUNT, R.drawable.ic_navbar_account_notify_off);
        }
    }

    @Override
    public void goBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void updateTotalPrice(double price) {
        wishCartprice.setText(decimalFormat.format(price));
    }

    @Override
    public void updateWishCartItemCount(int count) {
        // A count of 0 keeps whatever text was shown before.
        if (count > 0 && getActivity() != null) {
            txtItemCount.setText(getString(R.string.order_summary_items, count));
        }
    }

    private void showEmptyView(boolean isEmpty) {

        if (isEmpty) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            summaryView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.GONE);
            summaryView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.wish_cart_share_list)
    public void onShareWishlist() {
        // Opens the share screen first, then records the tracking event.
        ShareWishlistActivity.startActivity(getActivity());
        presenter.shareWishlistEventClick();
    }

    @OnClick(R.id.wish_cart_add_all_to_cart)
    public void addAllToCart() {
        // Sends the list currently held by the adapter.
        presenter.addAllWishCartItemToCart(adapter.getData());

    }

    @SuppressWarnings("unused")
    @Optional
    @OnClick(R.id.empty_wish_button)
    public void onStartShopping() {
        navigationManager.goToHome(getActivity());
        presenter.onStartShoppingClick();
    }

    // ----------------------------------------------------------------------------------------------------
    // region LIFE CYCLE
    // ----------------------------------------------------------------------------------------------------

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
        // The direct call refreshes the list even if no event arrived while the fragment was
        // paused and unregistered.
        onWishCartReceivedEvent(new WishCartReceivedEvent());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Events posted while paused are not delivered; the direct call in onResume makes up for
        // them.
        bus.unregister(this);
    }

    // ----------------------------------------------------------------------------------------------------
    // region BUS LISTENERS
    // ----------------------------------------------------------------------------------------------------

    @Subscribe
    public void onWishCartReceivedEvent(WishCartReceivedEvent event) {
        presenter.onWishCartReceivedEvent();
    }

    @Override
    public void notifyOnScroll(int position) {
        presenter.trackOnScroll(position);
    }


    @Override
    public void showSizes(CartItemBO wishItem, List<SizeBO> sizesBOList) {
        // A new picker is created on every call and replaces the one kept for closeSizeDialog; it
        // is shown only while an activity is attached.
        sizeSelectorBottomSheetDialogFragment = SizeSelectorBottomSheetDialogFragment.newInstance(sizesBOList, wishItem);
        if (!sizeSelectorBottomSheetDialogFragment.isAdded() && !sizeSelectorBottomSheetDialogFragment.isVisible() && getActivity() != null) {
            sizeSelectorBottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), "SizeSelectorBottomSheetDialogFragment");
        }

    }

    @Override
    public void notifyProductStock(CartItemBO wishItem, boolean bySize, boolean byColor) {
        // Passes the item's category id, id and sku, together with both flags, to the stock alert
        // screen.
        NotifyProductStockActivity.startActivity(getActivity(), wishItem.getCategoryId(), wishItem.getId(), wishItem.getSku(), bySize, byColor);
    }

    @Override
    public void closeSizeDialog() {
        // The field is null until showSizes has run once.
        if (sizeSelectorBottomSheetDialogFragment != null) {
            sizeSelectorBottomSheetDialogFragment.dismiss();
        }
    }
}
