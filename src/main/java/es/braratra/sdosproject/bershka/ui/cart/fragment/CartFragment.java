/*
 * Shows the shopping cart screen as a passive view driven by CartContract.Presenter. The presenter
 * is attached in onStart and onResume and then calls back with item lists, cart totals, and
 * wishlist, stock and tax data, which this fragment turns into visibility, text and adapter
 * changes. Items appear in a RecyclerView whose CartAdapter is created on the first non-empty list
 * and rebuilt only when the presenter reports unexpected products. An ItemTouchHelper bound to
 * that adapter handles left swipes and is detached while edit mode is on. Three flags from
 * newInstance decide whether the list is editable, whether the wishlist button shows and whether
 * the screen is part of checkout.
 */
package es.braratra.sdosproject.bershka.ui.cart.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.bershka.domain.feature.cart.model.OrderModel;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.bershka.ui.cart.adapter.CartAdapter;
import es.braratra.sdosproject.bershka.ui.cart.contract.CartContract;
import es.braratra.sdosproject.bershka.ui.cart.controller.CartItemDecoration;
import es.braratra.sdosproject.bershka.ui.cart.controller.CartItemTouchHelper;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.AdjustmentAdapter;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.bershka.util.indom.IndomUtils;
import es.braratra.sdosproject.bershka.util.mspots.MspotFreeShippingView;
import es.braratra.sdosproject.constants.enums.StockStatus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class CartFragment extends QuaravoFragment implements CartContract.View {

    @BindView(R.id.cart_view_mspot)
    ViewGroup cartViewMSpot;
    @BindView(R.id.cart_freeshipping)
    MspotFreeShippingView freeShippingView;
    @BindView(R.id.cart_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.cart_summary)
    View summaryView;
    @BindView(R.id.order_summary_text_total)
    TextView itemCountView;
    @BindView(R.id.order_summary_button_confirm_payment)
    Button nextView;
    @BindView(R.id.order_summary_text_total_price)
    TextView priceView;
    @BindView(R.id.order_summary_text_tax)
    TextView cartTaxesView;
    @BindView(R.id.cart_wishlist_spot)
    View wishlistSpotView;
    @BindView(R.id.cart_wishlist_spot_see)
    TextView wishlistSpotSee;
    @BindView(R.id.cart_wishlist_spot_text)
    TextView wishlistSpotTextView;
    @BindView(R.id.loading)
    View loadingView;
    @BindView(R.id.cart_start_shopping)
    View cartStartShopping;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.fragment_cart_main_container)
    ViewGroup mViewMainContainer;

    @BindView(R.id.order_summary_adjustment_recyclerview)
    RecyclerView recyclerViewAdjustments;
    @BindView(R.id.order_summary_adjustment_container)
    View adjustmentContainerView;

    /**
     * Null until buildItemTouchHelper runs. showEditModeViews creates it on demand, and
     * onCartItemsMaybeChanged rebuilds it only if one already exists.
     */
    public ItemTouchHelper mItemTouchHelper;
    /**
     * Set only by buildCartAdapter. Several callbacks do nothing while it is null, that is, before
     * the first non-empty item list has arrived.
     */
    public CartAdapter adapter;

    @Inject
    CartContract.Presenter presenter;
    @Inject
    SessionData sessionData;
    @Inject
    NavigationManager navigationManager;

    /**
     * Last cart passed to onShopCartReceived. It is stored even when the activity is already gone.
     */
    private ShopCartBO shopCartBO;
    /**
     * Defaults used when the fragment has no arguments. onCreate overwrites them from the bundle
     * written by newInstance.
     */
    private boolean editableList = true;
    private boolean showAddWish = true;
    private boolean isFromCheckout = false;

    /**
     * Currency format for the session store, built in initializeView. Every price written in
     * onCartSummaryChanged goes through it.
     */
    private DecimalFormat decimalFormat;

    /**
     * The three bundle keys must match those read in onCreate. A fragment made with the bare
     * constructor keeps the field defaults: editable, wishlist shown, not from checkout.
     */
    public static CartFragment newInstance(boolean editableList, boolean showAddWish, boolean isFromCheckout) {
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        args.putBoolean("EDITABLE_LIST", editableList);
        args.putBoolean("SHOW_WISH", showAddWish);
        args.putBoolean("IS_FROM_CHECKOUT", isFromCheckout);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_cart;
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
        nextView.setText(R.string.shopping_cart_next);
        // The item decoration is added only for an editable list. For a non-editable list outside
        // checkout, showAddWish is forced to true whatever SHOW_WISH held.
        if (editableList) {
            recyclerView.addItemDecoration(new CartItemDecoration(getActivity()));
        } else if(!isFromCheckout) {
            showAddWish = true;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        decimalFormat = CurrencyUtils.getCurrencyFormat(sessionData.getStore());

        if (wishlistSpotSee != null) {
            wishlistSpotSee.setText(getString(R.string.view) + " >");
        }

        // When the resource flag puts the wishlist in the toolbar, both wishlist fields are
        // re-pointed from the fragment's bound views to the activity's toolbar views. As a result,
        // updateWishlistSpot later writes the bare count into the toolbar badge.
        if (ResourceUtil.getBoolean(R.bool.activity_cart_show_toolbar_wishlist_icon)) {
            wishlistSpotView = getActivity().findViewById(R.id.toolbar_wishlist);
            wishlistSpotTextView = getActivity().findViewById(R.id.toolbar_wishlist_badget);

            wishlistSpotView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the flags written by newInstance. A missing bundle keeps the field defaults.
        if (getArguments() != null) {
            editableList = getArguments().getBoolean("EDITABLE_LIST");
            showAddWish = getArguments().getBoolean("SHOW_WISH");
            isFromCheckout = getArguments().getBoolean("IS_FROM_CHECKOUT");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is registered before the refresh is requested, so presenter callbacks from that
        // refresh reach this fragment. The next button is made visible on every start.
        presenter.setView(this);
        presenter.refreshCartItems(false);
        presenter.setIsFromCheckout(isFromCheckout);

        showNormalFlow();

    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.setView(this);
        if (getActivity() != null) {
            // A START_CHECKOUT extra on the launching intent jumps straight to the next step. The
            // extra is reset to false first, so a later resume of the same activity does not
            // trigger it again.
            if (getActivity().getIntent().getBooleanExtra("START_CHECKOUT", false)) {
                getActivity().getIntent().putExtra("START_CHECKOUT", false);
                presenter.onNextClick(null);
            }
        }
    }

    /**
     * Shows the discount breakdown only when the cart's total adjustment is present and negative.
     * For example, -5 fills and shows the adjustment list, while 0 or null hides the container. In
     * this file it is reached from onCartSummaryChanged when the breakdown flag is on, and each
     * call sets a new AdjustmentAdapter.
     */
    @Override
    public void onCartReceived(ShopCartBO shopCartBO) {

        if ( adjustmentContainerView != null ) {
            if ( shopCartBO.getTotalAdjustment() != null && shopCartBO.getTotalAdjustment() < 0 ) {
                if ( recyclerViewAdjustments != null ) {
                    recyclerViewAdjustments.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // Nested scrolling is turned off so the adjustment list scrolls with its
                    // parent layout rather than on its own.
                    recyclerViewAdjustments.setNestedScrollingEnabled(false);

                    AdjustmentAdapter adjustmentAdapter = new AdjustmentAdapter(getActivity(), shopCartBO.getAdjustment());
                    recyclerViewAdjustments.setAdapter(adjustmentAdapter);
                }
                adjustmentContainerView.setVisibility(View.VISIBLE);
            } else {
                adjustmentContainerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCartItemsReceived(List<CartItemBO> itemBOList) {
        // Updates are dropped while the activity is missing or finishing, since views and
        // resources would come from a dead screen.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (ListUtils.isEmpty(itemBOList)) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            // The adapter is created only on the first non-empty list. Later lists only toggle the
            // empty view, and rebuilding the adapter after that happens in
            // onCartItemsMaybeChanged.
            if (recyclerView.getAdapter() == null) {
                // alpha animation to recycler view
                ObjectAnimator anim = ObjectAnimator.ofFloat(recyclerView, "alpha", 1f);
                // With a single target value, the list fades from whatever alpha the layout gave
                // it up to fully opaque over 500 ms.
                anim.setDuration(500);
                anim.start();

                // The adapter flag means "no wishlist button". It is true only for an editable
                // list with showAddWish off, and only an editable list gets swipe handling.
                if (editableList) {
                    if (showAddWish) {
                        buildCartAdapter(false);
                    } else {
                        buildCartAdapter(true);
                    }
                    buildItemTouchHelper();
                } else {
                    buildCartAdapter(false);
                }
            }
        }
    }

    /**
     * Replaces whatever adapter the list had. Any existing touch helper keeps its old adapter
     * until buildItemTouchHelper runs again.
     */
    public void buildCartAdapter(boolean useNoWishListButton) {
        adapter = new CartAdapter(getActivity(), useNoWishListButton);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Reads the adapter from the RecyclerView, so it must follow buildCartAdapter. It passes 0 and
     * ItemTouchHelper.LEFT with that adapter to CartItemTouchHelper and attaches the new helper.
     * Callers detach a previous helper first, as onCartItemsMaybeChanged does.
     */
    public void buildItemTouchHelper() {
        ItemTouchHelper.Callback callback = new CartItemTouchHelper(0, ItemTouchHelper.LEFT, (CartAdapter) recyclerView.getAdapter());
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Slides the summary from one panel height below its resting place up to 0 over 600 ms, making
     * it visible as the slide begins. If the panel has not been measured yet, its height is 0 and
     * it simply appears.
     */
    private void setBottomAnimation() {
        ObjectAnimator bottomAnimation = ObjectAnimator.ofFloat(summaryView, "translationY", summaryView.getMeasuredHeight(), 0).
                setDuration(600);

        bottomAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                summaryView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // nothing to do
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // nothing to do
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // nothing to do
            }
        });
        bottomAnimation.start();
    }

    @Override
    public void updateWishlistSpot(int wishlistSize) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (wishlistSpotView != null) {
            // In toolbar mode the badge shows only the number, for example 3. Otherwise the plural
            // resource is picked and formatted with the same count, so 3 yields the plural form
            // filled with 3. A size of 0 or less hides the spot.
            if (wishlistSize > 0) {
                wishlistSpotView.setVisibility(View.VISIBLE);

                if (ResourceUtil.getBoolean(R.bool.activity_cart_show_toolbar_wishlist_icon)) {
                    wishlistSpotTextView.setText(String.valueOf(wishlistSize));
                } else {
                    wishlistSpotTextView.setText(getActivity().getResources().getQuantityString(R.plurals.cart_wishlist_spot_pending, wishlistSize, wishlistSize));
                }
            } else {
                wishlistSpotView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onShopCartReceived(ShopCartBO shopCartBO) {
        // The cart is kept before the activity check, so it is stored even when the screen can no
        // longer be updated.
        this.shopCartBO = shopCartBO;
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        onCartSummaryChanged(shopCartBO);

        // The summary appears when the list is editable and this cart has items, or when the cart
        // manager's shared cart has items whatever the list mode. It is slid in again on each such
        // call, and inside checkout it stays hidden either way.
        if ((editableList && shopCartBO.getCartItems() != null && !shopCartBO.getCartItems().isEmpty())
                || (DIManager.getAppComponent().getCartManager().getShopCart().getCartItems() != null && !DIManager.getAppComponent().getCartManager().getShopCart().getCartItems().isEmpty())) {
            if (!isFromCheckout) {
                setBottomAnimation();
            } else {
                summaryView.setVisibility(View.GONE);
            }
        } else {
            summaryView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (loading) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if(getActivity() != null){
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @Override
    public void updateCartData(ShopCartBO shopCartBO) {
        // The cart argument is not read; the adapter redraws from its own data and its count
        // decides the empty view. Nothing happens before the first adapter exists.
        if (adapter != null) {
            adapter.notifyDataSetChanged();

            // check if there are products in the cart
            if (adapter.getItemCount() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCartItemsMaybeChanged(ShopCartBO shopCartBO) {
        if (getActivity() == null) {
            return;
        }

        // The adapter is rebuilt only when the presenter reports that the items differ from the
        // expected ones. The rebuilt adapter follows the same wishlist button rule as the first one,
        // and an existing touch helper is rebuilt on the new adapter.
        if (shopCartBO.getCartItems() != null && adapter != null) {
            boolean equal = presenter.areExpectedProducts(shopCartBO.getCartItems());
            if (!equal) {
                buildCartAdapter(editableList && !showAddWish);
                if (mItemTouchHelper != null) {
                    mItemTouchHelper.attachToRecyclerView(null);
                    buildItemTouchHelper();
                    // In edit mode the newly attached helper is detached again, matching
                    // showEditModeViews, where swiping is off while editing.
                    if (presenter.isEditModeEnabled()) {
                        mItemTouchHelper.attachToRecyclerView(null);
                    }
                }
            }
        }
    }

    @Override
    public void onIndomError(Integer errorCode) {
        if (getActivity() == null) {
            return;
        }

        // The code is mapped to a localized message. If that lookup yields null or empty text, no
        // dialog is shown.
        String indomError = IndomUtils.getIndomErrorStringByCode(getActivity(), errorCode);
        if (!TextUtils.isEmpty(indomError)) {
            showErrorMessage(indomError);
        }
    }

    @Override
    public void onMoveToWishListError() {
        if (getActivity() == null) {
            return;
        }

        DialogUtils.createDialog(getActivity(), getString(R.string.all_title_opps), getString(R.string.move_to_favourite_error_try_again), null, true, null).show();
    }

    /**
     * Only makes the next button visible. Whether it is enabled is decided in onCartSummaryChanged
     * and the edit-mode methods.
     */
    private void showNormalFlow() {
        nextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCartItemRemoved() {
        // Uses the RecyclerView's current adapter rather than the field. After the adapter handles
        // the removal, its item count decides the empty view. The free-shipping view is
        // recalculated from the cart manager's shared cart, since no cart is passed in.
        CartAdapter adapter = (CartAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.onCartItemRemoved();

            //Check if there is items to display in the cart
            if (adapter.getItemCount() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
        if (freeShippingView != null) {
            freeShippingView.onCartUpdated(DIManager.getAppComponent().getCartManager().getShopCart().getCartItemPrice());
        }
    }

    @Override
    public void onCartSummaryChanged(ShopCartBO shopCartBO) {
        if (getActivity() == null) {
            return;
        }

        // The host must be a CartActivity, or this cast throws.
        CartActivity cartActivity = ((CartActivity) getActivity());

        // With an item list present, this block updates the empty view, count label, price,
        // free-shipping total and next button. The edit button and free-shipping update below run
        // even when the list is null.
        if (shopCartBO.getCartItems() != null) {

            int numItems = shopCartBO.getCartItemCount();
            if (numItems == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }

            // The start-shopping link is hidden while the adapter is in edit mode.
            if (cartStartShopping != null && adapter != null) {
                cartStartShopping.setVisibility(!adapter.isOnEditMode() ? View.VISIBLE : View.GONE);
            }

            // Without the summary count view, the count label becomes the activity title instead.
            // For example, 2 items pick the plural form for 2.
            String quantity = getResources().getQuantityString(R.plurals.order_summary_cart_quantity_formatted, numItems, numItems);
            if (itemCountView != null) {
                itemCountView.setText(quantity);
            }else {
                cartActivity.setTitle(quantity);
            }

            // With the breakdown flag on, the adjustments are refreshed and the price shows
            // getTotalCartFloat. Without it, the price shows getCartItemPrice. Either way, the
            // suffix depends on the store locale.
            if(presenter.isBreakdownDiscountEnabled()) {
                onCartReceived(shopCartBO);
                float totalCart = shopCartBO.getTotalCartFloat();
                priceView.setText(decimalFormat.format(totalCart) + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));
            }else {
                priceView.setText(decimalFormat.format(shopCartBO.getCartItemPrice()) + CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));
            }

            // The free-shipping view gets the item price in both cases, not the breakdown total.
            if(freeShippingView != null) {
                freeShippingView.setTotal(shopCartBO.getCartItemPrice());
            }

            //Enable next button logic
            Boolean enableButton = true;
            // A single out-of-stock item is enough to block the next button, so the loop stops at
            // the first one.
            for (CartItemBO item : shopCartBO.getCartItems()) {
                if (StockStatus.OUT_OF_STOCK.equals(item.getAvailability())) {
                    enableButton = false;
                    break;
                }
            }

            // Next is enabled only with at least one item, edit mode off and no item out of stock.
            // For example, two items with one out of stock leave it disabled.
            Boolean enable = numItems > 0 && !presenter.isEditModeEnabled();
            nextView.setEnabled(enable && enableButton);
        }

        cartActivity.showEditButton(shopCartBO.getCartItems() != null && !shopCartBO.getCartItems().isEmpty());
        if (freeShippingView != null) {
            freeShippingView.onCartUpdated(DIManager.getAppComponent().getCartManager().getShopCart().getCartItemPrice());
        }
    }

    @Override
    public void showEditModeViews(Boolean isEdit) {
        // Switches the adapter's edit mode, then creates the touch helper if none exists yet so it
        // can be attached or detached. Entering edit mode disables next and removes swiping;
        // leaving it enables next and restores swiping.
        if (recyclerView.getAdapter() != null) {
            ((CartAdapter) recyclerView.getAdapter()).enableEditMode(isEdit);
        }

        if (mItemTouchHelper == null) {
            buildItemTouchHelper();
        }
        if (isEdit) {
            nextView.setEnabled(false);
            mItemTouchHelper.attachToRecyclerView(null);
        } else {
            nextView.setEnabled(true);
            mItemTouchHelper.attachToRecyclerView(recyclerView);
        }
    }

    @Override
    public void setNextViewState(boolean isEnabled) {
        nextView.setEnabled(isEnabled);
    }

    @Override
    public void restoreCartItem(List<CartItemBO> itemBOList) {
        // Hands the items back only when the list has a CartAdapter. With no list or adapter the
        // call does nothing.
        if (recyclerView != null) {
            if (recyclerView.getAdapter() != null) {
                if (recyclerView.getAdapter() instanceof CartAdapter) {
                    ((CartAdapter) recyclerView.getAdapter()).restoreViews(itemBOList);
                }
            }
        }
    }

    @OnClick(R.id.order_summary_button_confirm_payment)
    public void onNext() {
        // Clears the cart manager's Cronos delivery date, then passes null to the presenter's next
        // step, the same call onResume makes for START_CHECKOUT.
        DIManager.getAppComponent().getCartManager().setCronosDeliveryDate("");
        presenter.onNextClick(null);
    }

    @OnClick(R.id.cart_wishlist_spot)
    @Optional
    public void onWishlistSpotClick() {
    }

    @Override
    public Boolean getEditablelist() {
        return editableList;
    }

    @Override
    public void updateTaxIncluded(Boolean IVATaxIncluded, int Ntaxex) {
        // Checks run in order. The worldwide group sets its own text without touching visibility.
        // Otherwise, included tax shows the total-tax text; otherwise, a tax count of 0 shows the
        // not-included text; any other count hides the view.
        if (cartTaxesView != null) {
            if (StoreUtils.isWorldWideGroup()) {
                cartTaxesView.setText(R.string.taxes_included_ww);
            } else if (IVATaxIncluded) {
                cartTaxesView.setText(R.string.order_summary_total_tax);
                cartTaxesView.setVisibility(View.VISIBLE);
            } else if(Ntaxex == 0){
                cartTaxesView.setText(R.string.order_summary_tax_not_included);
                cartTaxesView.setVisibility(View.VISIBLE);
            } else {
                cartTaxesView.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.cart_start_shopping)
    @Optional
    public void onStartShopping() {
        navigationManager.goToHome(getActivity());
    }

    @OnClick(R.id.order_summary_terms_conditions)
    @Optional
    public void openTermAndConditions() {
        // Because && binds tighter than ||, this opens for a Spanish store with tax included or
        // for any worldwide-group store. An ES store without tax included does nothing.
        boolean shouldOpenTermsAndConditions = (sessionData.getStore().getCountryCode().equals("ES") && sessionData.getStore().getTaxIncluded() || StoreUtils.isWorldWideGroup());
        if (shouldOpenTermsAndConditions) {
            UrlUtils.openTermsAndConditionsPDF(Objects.requireNonNull(requireActivity()), sessionData);
        }
    }

    @Override
    public void onStockIntegrationCartMSpotReceived(String mspot) {
        if (getActivity() != null && cartViewMSpot != null) {
            // A new WebView is inflated on every call, using the main container only for layout
            // parameters. The old header content is removed first, so a null or empty mspot leaves
            // the header empty.
            WebView newWebView = (WebView) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_cart_header, mViewMainContainer, false);
            cartViewMSpot.removeAllViews();

            if (mspot != null && !mspot.isEmpty()) {
                setupWebView(newWebView);
                // The HTML is loaded directly as a UTF-8 string rather than from a URL.
                newWebView.loadData(mspot, "text/html", "utf-8");
                cartViewMSpot.addView(newWebView);
            }
        }
    }

    @Override
    public void onStockIntegrationCartTextReceived() {
        // Redraws every row of the existing adapter; does nothing before one exists.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void navigateToNextQuickBuy() {
        OrderSummaryActivity.startActivity(getActivity());
    }

    private void setupWebView(WebView newWebView) {
        WebSettings webSettings = newWebView.getSettings();
        // Web contents debugging is turned on only in a debuggable build. It is a process-wide
        // switch that affects every WebView, not just this one.
        if ((newWebView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webSettings.setDefaultTextEncodingName("utf-8");
        // JavaScript is enabled for the mspot HTML. With wide viewport and overview mode off, the
        // page is laid out at the WebView's own width instead of zooming out to fit.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(false);
    }

    @Override
    public void setUpOrder(OrderModel orderModel) {
        //Do nothing
    }
}
