/*
 * Runs the shopping-cart screen: it loads the cart, lets the user edit quantities or remove items,
 * and starts checkout. A load calls the shopping-cart use case and then the purchase-attempt use
 * case, and the view is drawn from the merged cart that the second call returns. Edit mode keeps a
 * copy of the items in cartItemBackupList. OK sends the changed quantities through the update use
 * case, and Cancel puts the copy back. The Next button runs a chain of checks (gift-card rule,
 * order limit, login, wallet preview, shipping methods) that decides which checkout screen opens.
 * After cart changes, three mSpot requests run one after another and load the per-item stock texts
 * and the top banner, and the final banner callback turns the loading indicator off.
 */
package es.braratra.sdosproject.ui.cart.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.quaravo.bershka.domain.feature.cart.model.OrderModel;
import com.quaravo.bershka.domain.feature.product.model.ProductModel;
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.AnalyticsTracker;
import es.braratra.sdosproject.constants.enums.ErrorCode;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentModeBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.PromoCodeBO;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.mapper.BuyLaterItemMapper;
import es.braratra.sdosproject.data.repository.Resource;
import es.braratra.sdosproject.data.repository.Status;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.bershka.manager.BuyLaterManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.events.WishCartReceivedEvent;
import es.braratra.sdosproject.task.usecases.CallWsLaunchAppUC;
import es.braratra.sdosproject.task.usecases.CheckLimitForTotalUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderPreviewUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseAttemptUC;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.UpdateWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.task.usecases.base.WishCartUseCaseWS;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.cart.contract.CartContract;
import es.braratra.sdosproject.ui.cart.contract.CartNavigatorContract;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.ui.order.activity.PaymentMethodsActivity;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.controller.ProductStockFilter;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ShippingUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Serves the fragment contract through the inherited view field and the activity contract through
 * mActivityView. The edit-mode paths call mActivityView directly, so initializeActivityvView must
 * run before any edit, OK, cancel or move-to-list action.
 */
public class CartPresenter extends BasePresenter<CartContract.View> implements CartContract.Presenter, CartNavigatorContract {

    /**
     * Compared without regard to case against the error key in onOkButtonClick. A match sends a
     * failed update down the cart-reload path instead of the plain error-message path.
     */
    private static final String OUT_STOCK_ERROR = "OUT_OF_STOCK";
    /**
     * These two prefixes mark the lines read out of the BK3_ESpot_SINT text spot. They cannot
     * match each other's lines, because the first has "=" right after "sint" and the second has
     * "open" there.
     */
    private static final String SHOP_CART_STOCK_INTEGRATION = "shopcart.sint=";
    private static final String SHOP_CART_STOCK_INTEGRATION_OPEN_SHOPS = "shopcart.sintopen=";

    /**
     * Every collaborator below is set by the dependency-injection container, and this class never
     * assigns any of them itself.
     */
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CheckLimitForTotalUC checkLimitForTotalUC;
    @Inject
    GetWsShoppingCartUC getWsShoppingCartUC;
    @Inject
    GetWsPurchaseAttemptUC getWsPurchaseAttemptUC;
    @Inject
    UpdateWsWishlistUC updateWsWishlistUC;
    @Inject
    UpdateWsShoppingCartUC updateWsShoppingCartUC;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    DynamicYieldManager dynamicYieldManager;
    @Inject
    TrackingUseCase trackingUseCase;
    @Inject
    Bus bus;
    @Inject
    OraclePushManager oraclePushManager;
    @Inject
    FormatManager formatManager;
    @Inject
    CartManager cartManager;
    @Inject
    WishCartManager wishCartManager;
    @Inject
    BuyLaterManager buyLaterManager;
    @Inject
    NavigationManager navigationManager;
    @Inject
    SessionData sessionData;
    @Inject
    GetWsOrderPreviewUC getWsOrderPreviewUC;
    @Inject
    GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC;
    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;
    @Inject
    GetWsProductStockListUC getWsProductStockListUC;
    @Inject
    GetWsProductDetailUC mGetWsProductDetailUC;
    @Inject
    ProductManager productManager;
    @Inject
    CategoryManager categoryManager;
    @Inject
    MSpotsManager mSpotsManager;
    @Inject
    AppsFlyerManager appsFlyerManager;

    /**
     * Hosting activity's view, used only to switch the edit toolbar on and off. It stays null
     * until initializeActivityvView runs.
     */
    private CartContract.ActivityView mActivityView;
    /**
     * True only between onEditButtonClick and the end of OK, Cancel or disableEditMode.
     * onStopFragment and onBack check it so that edits still pending are rolled back.
     */
    private boolean mEditMode = false;
    private boolean mIsFromCheckout = false;
    /**
     * Copy of the cart items taken when edit mode starts. onCancelButtonClick writes it back into
     * the shared cart, and it is null outside edit mode.
     */
    private List<CartItemBO> cartItemBackupList;
    /**
     * Copy of the cart items taken after each load and before each quantity update.
     * getCartBOsToProductModels reads it to build the product list for the begin-checkout event.
     */
    private List<CartItemBO> originalItems;
    /**
     * Cart items as they were just before the last quantity update was sent. areExpectedProducts
     * compares a returned list against it.
     */
    private List<CartItemBO> preCartUpdateBackupList;
    /**
     * Shop ids from the BK3_ESpot_SINTOPEN spot. The list is replaced only when a non-empty value
     * arrives, so an empty or failed reply keeps the previous ids.
     */
    private List<String> openShopsIds = new ArrayList<>();
    /**
     * Both texts stay null until the text spot has answered, and getTextShopCartStockIntegration
     * returns them as they are.
     */
    private String openShopTextStockIntegration;
    private String shopTextStockIntegration;

    /**
     * Clears the cached payment methods so that later steps fetch them again. It then pushes the
     * store's tax-included flag and the cart's no-nexus flag to the view, so the store and the
     * shop cart must already exist.
     */
    @Override
    public void initializeView(CartContract.View view) {
        super.initializeView(view);
        cartManager.setPaymentMethodBOs(null);
        view.updateTaxIncluded(sessionData.getStore().getTaxIncluded(), cartManager.getShopCart().getIsNoNexus());
    }

    /**
     * Resets edit mode and the backup copy without touching the toolbar, so that a fresh screen
     * never starts in a half-edited state.
     */
    @Override
    public void initializeActivityvView(CartContract.ActivityView cartActivityView) {
        mActivityView = cartActivityView;
        enableEditMode(false);
        cartItemBackupList = null;
    }

    /**
     * Loads the cart for display. Loading is switched on first and is turned off on every exit
     * path, either directly or by the stock-integration spot callbacks.
     */
    @Override
    public void requestCartItem() {
        view.setLoading(true);
        // An editable list forces a server round trip. Otherwise the cart already held by
        // cartManager is shown at once with no network call.
        if (view.getEditablelist()) {
            useCaseHandler.execute(getWsShoppingCartUC, new GetWsShoppingCartUC.RequestValues(), new UseCaseUiCallback<GetWsShoppingCartUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsShoppingCartUC.ResponseValue value) {
                    ShopCartBO filteredShopCart = value.getShopcart();
                    new ShopCartBO().setCartItems(value.getShopcart().getCartItems());
                    List<CartItemBO> trackCartItems = value.getShopcart().getCartItems();
                    // The cart-page view event receives at most the first 20 items. A cart of 25
                    // items is tracked as items 0 to 19 through subList.
                    if (trackCartItems.size() > 20) {
                        trackCartItems = value.getShopcart().getCartItems().subList(0, 20);
                    }
                    trackCartPage(trackCartItems);
                    // The server cart is stored before the purchase-attempt call, so originalItems
                    // copies the cart that the first request returned. In this path the merged
                    // cart from the purchase attempt is displayed but is not written back to
                    // cartManager.
                    cartManager.setShopCartBO(filteredShopCart);
                    originalItems = cartManager.copyCartItemList();
                    requestPurchaseAttempt(new OnPurchaseAttemptRequested() {
                        @Override
                        public void onRequestDone(ShopCartBO shopCart) {
                            view.onCartItemsReceived(shopCart.getCartItems());
                            if (isBreakdownDiscountEnabled()) {
                                view.onCartReceived(shopCart);
                            }
                            updateWishlistSpot();
                            view.onShopCartReceived(shopCart);
                            // callStockIntegrationSpots returns true when the cart has items and
                            // spot requests were started. The banner callback then clears loading,
                            // so clearing it here is needed only for an empty cart.
                            if (!callStockIntegrationSpots()) { // otherwise the mSpot callbacks set loading false
                                view.setLoading(false);
                            }
                            analyticsManager.onchangeCartItemListenerInit(shopCart);
                            // A non-null indom error on the merged cart goes to the view after the
                            // cart itself has been drawn.
                            if (shopCart.getIndomError() != null) {
                                view.onIndomError(shopCart.getIndomError());
                            }
                        }

                        @Override
                        public void onError(UseCaseErrorBO errorBO) {
                            view.setLoading(false);
                            view.showErrorMessage(errorBO.getDescription());
                        }
                    });

                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    view.setLoading(false);
                    view.showErrorMessage(errorBO.getDescription());
                }
            });
        } else {
            // Local branch: it sends the same view updates as the network branch from the cached
            // cart and tracks the page view. It calls no stock-integration spots.
            ShopCartBO filteredShopCart = cartManager.getShopCart();
            view.onCartItemsReceived(filteredShopCart.getCartItems());
            if (isBreakdownDiscountEnabled()) {
                view.onCartReceived(filteredShopCart);
            }
            updateWishlistSpot();
            view.onShopCartReceived(filteredShopCart);
            trackPageView();
            view.setLoading(false);
        }
    }

    /**
     * Turns the purchase-attempt use case's UI callback into the small OnPurchaseAttemptRequested
     * interface. Every path that changes the cart finishes through here, so the screen always
     * shows the merged cart the server returns.
     */
    private void requestPurchaseAttempt(OnPurchaseAttemptRequested onPurchaseAttemptRequested) {
        useCaseHandler.execute(getWsPurchaseAttemptUC, new GetWsPurchaseAttemptUC.RequestValues(), new UseCaseUiCallback<GetWsPurchaseAttemptUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPurchaseAttemptUC.ResponseValue value) {
                onPurchaseAttemptRequested.onRequestDone(value.getMergedCart());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                onPurchaseAttemptRequested.onError(errorBO);
            }
        });
    }

    private void trackCartPage(List<CartItemBO> cartItemList) {
        // Sends a cart-page view with the given items to the dynamicYieldManager tracker. The
        // fixed 5 and the label are passed through unchanged.
        dynamicYieldManager.trackView(5, "cart page", dynamicYieldManager.getCartData(cartItemList));
    }

    /**
     * A resource flag chooses which count the wishlist spot shows: wish-cart items when the
     * buy-later feature is off, buy-later items when it is on.
     */
    private void updateWishlistSpot() {
        if (!ResourceUtil.getBoolean(R.bool.buy_later_is_active)) {
            view.updateWishlistSpot(wishCartManager.getWishCartItemCount());
        } else {
            view.updateWishlistSpot(buyLaterManager.getBuyLaterItemCount());
        }
    }

    /**
     * Takes a fresh copy from cartManager. Callers use it as the base to compare against or to
     * restore from.
     */
    @Override
    public void initItemBackupList() {
        cartItemBackupList = cartManager.copyCartItemList();
    }

    @Override
    public String getShippingPrice() {
        return getShippingPrice(cartManager.getShopCart());
    }

    /**
     * A shipping price of 0 gives the uppercased "free" string resource. Any other value goes
     * through formatManager, so 0 shows the upper-cased free label and a non-zero price shows the
     * formatted amount.
     */
    private String getShippingPrice(ShopCartBO shopCart) {
        String result = "";
        if (isFreeShipping(shopCart)) {
            result = ResourceUtil.getString(R.string.free).toUpperCase();
        } else {
            result = formatManager.getFormattedPrice(shopCart.getShippingPrice());
        }
        return result;
    }

    /**
     * A null cart counts as not free.
     */
    private boolean isFreeShipping(ShopCartBO shopCart) {
        if (shopCart == null) {
            return false;
        }
        return shopCart.getShippingPrice() == 0;
    }

    /**
     * Leaving the screen while editing cancels the edit, so quantities that were never confirmed
     * are not left in the shared cart.
     */
    @Override
    public void onStopFragment() {
        super.onStopFragment();
        if (mEditMode) {
            onCancelButtonClick();
        }
    }

    /**
     * The copy must be taken before edit mode is switched on, because the quantity steppers write
     * straight into the shared cart's items and Cancel restores from this copy.
     */
    @Override
    public void onEditButtonClick() {
        cartItemBackupList = cartManager.copyCartItemList();
        enableEditMode(true);
        mActivityView.enableEditToolbar();
        view.showEditModeViews(isEditModeEnabled());
    }

    @Override
    public List<CartItemBO> getCartItemBackupList() {
        return cartItemBackupList;
    }

    /**
     * Builds the list sent to the update use case. Auto-added items are always dropped, and gift
     * cards are kept only with quantity 0, which asks for their removal. For example, [normal qty
     * 2, auto-added, gift card qty 1, gift card qty 0] becomes [normal qty 2, gift card qty 0].
     */
    private List<CartItemBO> filterUpdatedCartItems(List<CartItemBO> updatedCartItems) {

        List<CartItemBO> filteredUpdatedCartItems = new ArrayList<>();

        for (CartItemBO cartItemBO : updatedCartItems) {
            if (!cartItemBO.getAutoAdd()) {
                if (!cartItemBO.isGiftCard() || cartItemBO.getQuantity().longValue() == 0) {
                    filteredUpdatedCartItems.add(cartItemBO);
                }
            }
        }
        return filteredUpdatedCartItems;
    }

    @Override
    public void onOkButtonClick() {
        // isCartItemListEdited compares the current items with the copy taken on Edit. With no
        // change, the else branch only leaves edit mode locally and makes no server call.
        if (cartManager.isCartItemListEdited(cartItemBackupList)) {
            view.setLoading(true);
            // Each item is cloned because disableEditMode sets cartItemBackupList to null and the
            // steppers change shared objects. The callbacks below need the quantities as they were
            // before editing.
            List<CartItemBO> originalBackupList = copyBackupList();// Original Backup List (Without the change of quantity)
            List<CartItemBO> finalUpdatedCartItems = filterUpdatedCartItems(cartManager.getCartItemsWithUpdatedQuantity(cartItemBackupList));

            // Both copies are taken from the current cart items, which in edit mode carry the
            // quantities the user chose. They become the expected state that areExpectedProducts
            // and begin-checkout tracking later read.
            originalItems = cartManager.copyCartItemList();
            preCartUpdateBackupList = cartManager.copyCartItemList();

            useCaseHandler.execute(updateWsShoppingCartUC, new UpdateWsShoppingCartUC.RequestValues(finalUpdatedCartItems), new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                @Override
                protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue value) {
                    // The pre-edit copy is diffed against whatever cartManager holds once the
                    // update succeeds. Each unit added or removed is reported to
                    // oraclePushManager.
                    trackInfinityCartEdited(originalBackupList, cartManager.getShopCart());
                    requestPurchaseAttempt(new OnPurchaseAttemptRequested() {
                        @Override
                        public void onRequestDone(ShopCartBO shopCart) {
                            disableEditMode();
                            // Item events compare the pre-edit quantities with the quantities
                            // actually sent, so filtered-out auto-add and gift-card lines produce
                            // no add or remove event.
                            trackAddItemsToCart(originalBackupList, finalUpdatedCartItems);
                            callStockIntegrationSpots();
                            view.onCartItemsMaybeChanged(shopCart);
                            // An update that empties the cart also sends the page-view tracking,
                            // which then takes its empty-cart branch.
                            if (shopCart.getCartItems().size() == 0) {
                                trackPageView();
                            }
                        }

                        @Override
                        public void onError(UseCaseErrorBO errorBO) {
                            view.setLoading(false);
                            view.showErrorMessage(errorBO.getDescription());
                        }
                    });
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    // Out-of-stock path. The cart is fetched again through live data, and the
                    // anonymous observer removes itself on the first resource that is no longer
                    // LOADING. The view must be a LifecycleOwner for the cast to work. The error
                    // description is shown whether or not data came back.
                    if (errorBO != null && OUT_STOCK_ERROR.equalsIgnoreCase(errorBO.getKey())) {
                        cartManager.getShopCartLiveData(true).observe((LifecycleOwner) view, new Observer<Resource<ShopCartBO>>() {
                            @Override
                            public void onChanged(Resource<ShopCartBO> resource) {
                                // A null resource or a LOADING status is ignored, so the observer
                                // stays attached until a final success or error state arrives.
                                if (resource != null && resource.status != Status.LOADING) {
                                    cartManager.getShopCartLiveData().removeObserver(this);
                                    view.setLoading(false);
                                    if (resource.data != null) {
                                        disableEditMode();
                                        callStockIntegrationSpots();
                                        view.onCartItemsMaybeChanged(resource.data);
                                        if (resource.data.getCartItems().size() == 0) {
                                            trackPageView();
                                        }
                                    }
                                    view.showErrorMessage(errorBO.getDescription());
                                }
                            }
                        });
                    } else {
                        // Max-products error: the cloned pre-edit list is put back as the backup
                        // and Cancel is called, which returns every item to its quantity from
                        // before editing.
                        if (isMaxProductsError(errorBO)) {
                            cartItemBackupList = originalBackupList;
                            onCancelButtonClick();
                        }
                        view.setLoading(false);
                        view.showErrorMessage(errorBO.getDescription());
                    }
                }
            });
        } else {
            // No change was made, so the screen leaves edit mode without calling disableEditMode.
            // That skips the summary refresh, the wishlist spot update and the OK-click tracking.
            cartItemBackupList = null;
            view.setLoading(false);
            enableEditMode(false);
            mActivityView.disableEditToolbar();
            view.showEditModeViews(isEditModeEnabled());
            view.setNextViewState(cartManager.isTheStockAvaliableInEveryProduct());
        }
    }

    /**
     * Items are matched by id with nested loops. A higher new quantity sends one AddToCart event
     * and a lower one sends one RemoveFromCart event, each built from the updated item. For
     * example, id 7 going from quantity 1 to 3 gives a single AddToCart, not one event per unit.
     * Ids found in only one list send nothing.
     */
    private void trackAddItemsToCart(List<CartItemBO> originalBackupList, List<CartItemBO> finalUpdatedCartItems) {
        for (int j = 0; j < originalBackupList.size(); j++) {
            for (int i = 0; i < finalUpdatedCartItems.size(); i++) {
                CartItemBO bo = originalBackupList.get(j);
                CartItemBO bo1 = finalUpdatedCartItems.get(i);
                if (bo.getId().equals(bo1.getId())) {
                    if (bo.getQuantity() < bo1.getQuantity()) {
                        trackingUseCase.callUseCaseFromJava(new TrackingEvent.AddToCart(bo1.toProductModel(), bo1.getSku(), TrackingOrigin.FROM_MODIFY_CART), null);
                    } else if (bo.getQuantity() > bo1.getQuantity()) {
                        trackingUseCase.callUseCaseFromJava(new TrackingEvent.RemoveFromCart(bo1.toProductModel(), null), null);
                    }
                }
            }
        }
    }

    /**
     * getEditionDiffMap splits the change into removed and added units. Each SKU occurrence
     * becomes one oraclePushManager call, so removing three units of one SKU makes three calls.
     */
    private void trackInfinityCartEdited(List<CartItemBO> backup, ShopCartBO cartBO) {
        List<List<Long>> map = getEditionDiffMap(backup, cartBO.getItems());
        List<Long> skusRemoved = map.get(0);

        for (Long sku : skusRemoved) {
            oraclePushManager.trackInfinityRemoveCard(sku);
        }

        List<Long> skusAdded = map.get(1);

        for (Long sku : skusAdded) {
            oraclePushManager.trackInfinityAddCart(sku);
        }

    }

    /**
     * Returns two SKU lists: the removed SKUs at index 0 and the added SKUs at index 1
     */
    private List<List<Long>> getEditionDiffMap(List<CartItemBO> cartItems, List<CartItemBO> cartItemsNew) {
        List<List<Long>> skuList = new ArrayList<>();
        List<Long> skusAdded = new ArrayList<>();
        List<Long> skusRemoved = new ArrayList<>();

        // If either list is null the result is still two empty lists, so callers can always read
        // indexes 0 and 1.
        if (cartItems != null && cartItemsNew != null) {
            for (CartItemBO cartItem : cartItems) {
                // A SKU that is missing from the new list counts as fully removed, with one entry
                // per unit it had. SKUs that appear only in the new list are never reported as
                // added.
                if (!ListUtils.any(cartItemsNew, item -> Objects.equals(item.getSku(), cartItem.getSku()))) {
                    for (int i = 0; i < cartItem.getQuantity(); i++) {
                        skusRemoved.add(cartItem.getSku());
                    }
                } else if (ListUtils.any(cartItemsNew, item -> isSameItemDifferentQuantity(cartItem, item))) {
                    CartItemBO itemFound = ListUtils.find(cartItemsNew, item -> Objects.equals(item.getSku(), cartItem.getSku()));
                    if (itemFound != null) {
                        // Old quantity minus new quantity gives the direction. For example, old 3
                        // and new 1 gives 2, so the SKU is listed twice as removed. Old 1 and new
                        // 4 gives -3, so it is listed three times as added.
                        long quantityToRemove = cartItem.getQuantity() - itemFound.getQuantity();
                        for (int x = 0; x < Math.abs(quantityToRemove); x++) {
                            if (quantityToRemove > 0) {
                                skusRemoved.add(cartItem.getSku());
                            } else {
                                skusAdded.add(cartItem.getSku());
                            }
                        }
                    }
                }
            }
        }

        skuList.add(skusRemoved);
        skuList.add(skusAdded);

        return skuList;
    }

    /**
     * True only for two non-null items with the same SKU and different quantities. Objects.equals
     * keeps null SKUs or quantities from throwing.
     */
    private boolean isSameItemDifferentQuantity(CartItemBO item1, CartItemBO item2) {
        return item1 != null && item2 != null && Objects.equals(item1.getSku(), item2.getSku()) && !Objects.equals(item1.getQuantity(), item2.getQuantity());
    }

    /**
     * Walks the item's colours to the one matching its colour id, then its sizes matching by SKU
     * or size name. Each matching size sends one add event with its parsed and formatted price and
     * the store currency, so more than one matching size sends more than one event.
     */
    private void trackDYAddToCart(List<CartItemBO> originalBackupList, CartItemBO cartItem, long quantityToAdd) {
        for (ColorBO colorBO : cartItem.getColors()) {
            if (colorBO.getId().equals(cartItem.getColorId())) {
                for (SizeBO sizeBO : colorBO.getSizes()) {
                    if (sizeBO.getSku().equals(cartItem.getSku()) || sizeBO.getName().equals(cartItem.getSize())) {
                        float price = DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(sizeBO.getPrice()));
                        dynamicYieldManager.trackAddToCartProduct(dynamicYieldManager.createProductId(sizeBO), price, quantityToAdd, sessionData.getStore().getLocale().getCurrencyCode(), dynamicYieldManager.createPurchasedProducts(originalBackupList, formatManager));
                    }
                }
            }
        }
    }

    /**
     * Same walk as the add tracker but through the null-safe isSameColor and isSameItemDY checks.
     * It sends one remove event with quantityToDelete for each matching size.
     */
    private void trackDYDeleteFromCart(List<CartItemBO> originalBackupList, CartItemBO cartItem, long quantityToDelete) {
        for (ColorBO colorBO : cartItem.getColors()) {
            if (isSameColor(cartItem, colorBO)) {
                for (SizeBO sizeBO : colorBO.getSizes()) {
                    if (isSameItemDY(cartItem, sizeBO)) {
                        float price = DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(sizeBO.getPrice()));
                        dynamicYieldManager.trackRemoveFromCartProduct(dynamicYieldManager.createProductId(sizeBO), price, quantityToDelete, sessionData.getStore().getLocale().getCurrencyCode(), dynamicYieldManager.createPurchasedProducts(originalBackupList, formatManager));
                    }
                }
            }
        }
    }

    /**
     * True when the error code equals the code of
     * ErrorCode.ITXClientServerErrorMaxProductsShopCart. A null error is false.
     */
    private boolean isMaxProductsError(UseCaseErrorBO errorBO) {
        return errorBO != null && ErrorCode.ITXClientServerErrorMaxProductsShopCart.getCode() == errorBO.getCode();
    }

    /**
     * Returns a new list of cloned items, so later changes to the backup or to the cart do not
     * reach it. A null backup gives an empty list.
     */
    private List<CartItemBO> copyBackupList() {

        List<CartItemBO> copyBackupList = new ArrayList<>();

        if (cartItemBackupList != null) {
            for (CartItemBO bo : cartItemBackupList) {
                CartItemBO clone = (CartItemBO) bo.clone();
                copyBackupList.add(clone);
            }
        }

        return copyBackupList;
    }

    /**
     * Shared finish for a successful edit. It clears the backup, hides the edit toolbar and views,
     * redraws the summary from cartManager's cart, refreshes the wishlist spot and records the OK
     * click. The loading flag is also cleared here.
     */
    private void disableEditMode() {
        cartItemBackupList = null;
        view.setLoading(false);
        enableEditMode(false);
        mActivityView.disableEditToolbar();
        view.showEditModeViews(isEditModeEnabled());
        view.onCartSummaryChanged(cartManager.getShopCart());
        updateWishlistSpot();
        analyticsManager.onchangeCartItemListenerFinal();
        trackOkClickEvent();
    }

    /**
     * Writes the Edit-time copy back into the shared cart and redraws the items and summary from
     * it. The 0L tells the analytics delete listener that nothing was deleted.
     */
    @Override
    public void onCancelButtonClick() {
        cartManager.getShopCart().setCartItems(cartItemBackupList);
        view.restoreCartItem(cartManager.getShopCart().getCartItems());
        view.onCartSummaryChanged(cartManager.getShopCart());
        enableEditMode(false);
        mActivityView.disableEditToolbar();
        view.showEditModeViews(isEditModeEnabled());
        view.setNextViewState(cartManager.isTheStockAvaliableInEveryProduct());
        analyticsManager.onDeleteCartItemListener(0L);
    }

    /**
     * The wishlist update is sent first. Only when it succeeds is the item removed from the cart,
     * through onDeleteItemClick with sendToWishList true, which makes its own server calls and
     * handles its own loading and error display.
     */
    @Override
    public void onAddWishButtonClick(final CartItemBO cartItem) {
        view.setLoading(true);
        useCaseHandler.execute(updateWsWishlistUC, new UpdateWsWishlistUC.RequestValues(cartItem), new UseCaseUiCallback<WishCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(WishCartUseCaseWS.ResponseValue value) {

                onDeleteItemClick(cartItem, true);
                bus.post(new WishCartReceivedEvent());
                trackDYAddToWishItem(cartItem);
                trackingUseCase.callUseCaseFromJava(new TrackingEvent.AddToWishlist(cartItem.toProductModel()), null);
                if (mEditMode) {
                    disableEditMode();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.onMoveToWishListError();
            }
        });
    }

    /**
     * Guards against a null item, null colours and null sizes at each level. It sends one
     * add-to-wishlist event for each size that isSameItemDY matches.
     */
    private void trackDYAddToWishItem(CartItemBO cartItem) {
        if (cartItem != null && cartItem.getColors() != null)
            for (ColorBO colorBO : cartItem.getColors()) {
                if (isSameColor(cartItem, colorBO)) {
                    if (colorBO.getSizes() != null)
                        for (SizeBO sizeBO : colorBO.getSizes()) {
                            if (isSameItemDY(cartItem, sizeBO))
                                dynamicYieldManager.trackAddToWishListProduct(dynamicYieldManager.createProductId(sizeBO));
                        }
                }
            }
    }

    /**
     * Requires a non-null item, a colour and both ids before comparing them, so a missing id
     * counts as no match.
     */
    private boolean isSameColor(CartItemBO cartItem, ColorBO colorBO) {
        return cartItem != null && colorBO != null && colorBO.getId() != null &&
                cartItem.getColorId() != null && colorBO.getId().equals(cartItem.getColorId());
    }

    /**
     * Matches when the SKUs are equal, or else when the item's size text equals the size name
     * ignoring case.
     */
    private boolean isSameItemDY(CartItemBO cartItem, SizeBO sizeBO) {
        return cartItem != null && sizeBO != null && cartItem.getSku() != null &&
                sizeBO.getSku() != null &&
                cartItem.getSku().equals(sizeBO.getSku())
                || cartItem.getSize() != null && sizeBO.getName() != null &&
                cartItem.getSize().equalsIgnoreCase(sizeBO.getName());
    }

    /**
     * The item is saved locally as a buy-later entry before the server delete starts. The delete
     * runs with sendToWishList false, so a failure shows the plain error message.
     */
    @Override
    public void onAddBuyLaterButtonClick(final CartItemBO cartItem) {
        buyLaterManager.addBuyLaterItem(BuyLaterItemMapper.cartItemToBO(cartItem));
        onDeleteItemClick(cartItem, false);
        if (mEditMode) {
            disableEditMode();
        }
        view.updateWishlistSpot(buyLaterManager.getBuyLaterItemCount());
    }

    /**
     * Adds each cart item whose id is in the list to buy-later and sets its quantity to 0. The
     * whole item list is then sent at once through updateItems, so the zeroed items are removed in
     * one request.
     */
    @Override
    public void onAddBuyLaterButtonClick(List<Long> items) {
        view.setLoading(true);
        List<CartItemBO> cartList = new ArrayList<>();
        for (CartItemBO item : cartManager.getShopCart().getCartItems()) {
            if (items.contains(item.getId())) {
                buyLaterManager.addBuyLaterItem(BuyLaterItemMapper.cartItemToBO(item));
                item.setQuantity(0L);
            }
        }
        updateItems();
        if (mEditMode) {
            disableEditMode();
        }
        view.updateWishlistSpot(buyLaterManager.getBuyLaterItemCount());
    }

    /**
     * Sends every current cart item, including any set to 0, to the update use case. After the
     * purchase attempt, the merged cart replaces cartManager's cart and the empty-cart screen
     * tracking is checked.
     */
    private void updateItems() {
        view.setLoading(true);
        useCaseHandler.execute(updateWsShoppingCartUC, new UpdateWsShoppingCartUC.RequestValues(cartManager.getShopCart().getCartItems()), new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue value) {
                requestPurchaseAttempt(new OnPurchaseAttemptRequested() {
                    @Override
                    public void onRequestDone(ShopCartBO shopCart) {
                        view.setLoading(false);
                        view.onCartItemRemoved();
                        view.onCartSummaryChanged(shopCart);
                        cartManager.setShopCartBO(shopCart);
                        analyticsManager.onchangeCartItemListenerInit(cartManager.getShopCart());
                        notifyEmptyView();
                    }

                    @Override
                    public void onError(UseCaseErrorBO errorBO) {
                        view.setLoading(false);
                        view.showErrorMessage(errorBO.getDescription());
                    }
                });
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    /**
     * The item's quantity is set to 0 to ask the server to remove it, and the real value is kept
     * in quantity. It is put back only for tracking and after a failed request, and the item
     * object is left at 0 on success.
     */
    @Override
    public void onDeleteItemClick(final CartItemBO cartItem, final Boolean sendToWishList) {
        analyticsManager.onDeleteCartItemListener(cartItem.getId());
        view.setLoading(true);
        long quantity = cartItem.getQuantity();
        cartItem.setQuantity(0L);
        useCaseHandler.execute(updateWsShoppingCartUC, new UpdateWsShoppingCartUC.RequestValues(Collections.singletonList(cartItem)), new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue value) {
                // The item is added back with its original quantity to a copy of the updated cart.
                // The diff then sees the old units and reports them as removed when the updated
                // cart no longer holds that SKU. For example, deleting an item of quantity 2 gives
                // two removal calls.
                List<CartItemBO> plusUpdated = cartManager.copyCartItemList();
                cartItem.setQuantity(quantity);
                plusUpdated.add(cartItem);
                trackInfinityCartEdited(plusUpdated, cartManager.getShopCart());
                cartItem.setQuantity(0L);
                requestPurchaseAttempt(new OnPurchaseAttemptRequested() {
                    @Override
                    public void onRequestDone(ShopCartBO shopCart) {
                        view.setLoading(false);
                        // The real quantity is restored for the length of the two tracking calls,
                        // so both events carry the number of units removed. It is then set back to
                        // 0.
                        cartItem.setQuantity(quantity);
                        trackingUseCase.callUseCaseFromJava(new TrackingEvent.RemoveFromCart(cartItem.toProductModel(), null), null);
                        trackDYDeleteFromCart(shopCart.getCartItems(), cartItem, quantity);
                        cartItem.setQuantity(0L);
                        view.onCartItemRemoved();
                        view.onCartSummaryChanged(shopCart);
                        cartManager.setShopCartBO(shopCart);
                        analyticsManager.onchangeCartItemListenerInit(cartManager.getShopCart());
                        notifyEmptyView();
                        // Only the move-to-wishlist path reloads the stock-integration spots and
                        // sends the move event. A plain delete skips both.
                        if (sendToWishList) {
                            callStockIntegrationSpots();
                            notifyMoveToWishList(cartItem);

                        }
                    }

                    @Override
                    public void onError(UseCaseErrorBO errorBO) {
                        view.setLoading(false);
                        if (sendToWishList) {
                            view.onMoveToWishListError();
                        } else {
                            view.showErrorMessage(errorBO.getDescription());
                        }
                    }
                });
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // The update failed, so the item keeps its original quantity in the list the view
                // shows.
                cartItem.setQuantity(quantity);
                view.setLoading(false);
                if (sendToWishList) {
                    view.onMoveToWishListError();
                } else {
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });
    }

    /**
     * Sends the move-to-wishlist product event under the checkout category with the item's
     * reference.
     */
    private void notifyMoveToWishList(CartItemBO cartItem) {
        analyticsManager.trackEventProduct("checkout", "uxProduct", "mover_producto_wishlist", cartItem.getReference(), AnalyticsTracker.PRODUCT_DELETE_CART, cartItem);
    }

    @Override
    public void enableEditMode(Boolean enable) {
        mEditMode = enable;
    }

    @Override
    public Boolean isEditModeEnabled() {
        return mEditMode;
    }

    @Override
    public void setIsFromCheckout(boolean fromCheckout) {
        mIsFromCheckout = fromCheckout;
    }

    @Override
    public boolean isFromCheckout() {
        return mIsFromCheckout;
    }

    /**
     * The steppers pass the full edited list. It replaces the cart's items so the summary totals
     * update right away, and nothing goes to the server until OK.
     */
    @Override
    public void onAddProductQuantityClick(List<CartItemBO> updatedCartItems) {
        cartManager.getShopCart().setCartItems(updatedCartItems);
        view.onCartSummaryChanged(cartManager.getShopCart());
    }

    @Override
    public void onSubtractProductQuantityClick(List<CartItemBO> updatedCartItems) {
        cartManager.getShopCart().setCartItems(updatedCartItems);
        view.onCartSummaryChanged(cartManager.getShopCart());
    }

    @Override
    public void onDeleteItem() {
        view.onCartSummaryChanged(cartManager.getShopCart());
    }

    /**
     * Each resume redraws the cart and summary from cartManager, refreshes the wishlist spot, and
     * sends both the page-view and the initiate-checkout tracking.
     */
    @Override
    public void onResume() {
        super.onResume();
        view.updateCartData(cartManager.getShopCart());
        view.onCartSummaryChanged(cartManager.getShopCart());
        updateWishlistSpot();
        trackPageView();
        trackInitCartAdFlyer();
    }

    @Override
    public void onNextClick() {
        view.setLoading(true);
        Context context = view.getActivity().getApplicationContext();
        // The virtual gift card rule is checked first, and while it is broken the checkout chain
        // never starts.
        if (cartManager.isVirtualGiftCardRestriction()) {
            view.setLoading(false);
            view.showErrorMessage(context.getString(R.string.just_one_virtual_card_in_cart));
        } else {
            trackNextClickEvent();

            Integer totalOrderMax;
            // A store maximum that cannot be parsed stops checkout with the generic error. A null
            // maximum means no limit, and the total check is skipped.
            try {
                totalOrderMax = StoreUtils.getTotalMaxOrder();
            } catch (NumberFormatException e) {
                view.setLoading(false);
                view.showErrorMessage(context.getString(R.string.default_error));
                return;
            }

            if (totalOrderMax != null) {
                useCaseHandler.execute(checkLimitForTotalUC, new CheckLimitForTotalUC.RequestValues(), new UseCaseUiCallback<CheckLimitForTotalUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(CheckLimitForTotalUC.ResponseValue response) {
                        continueDefault();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // Only the -99 code builds the limit message, from the store maximum times
                        // 100 passed to the price formatter, so a maximum of 500 is formatted from
                        // 50000. Other errors show their description only when it is not empty,
                        // and loading is switched off in every case.
                        if (errorBO.getCode().equals(-99)) {
                            String limit = DIManager.getAppComponent().getFormatManager().getFormattedPrice(totalOrderMax * 100);
                            view.showErrorMessage(QuaravoApplication.get().getString(R.string.limit_for_total_order, limit));
                        } else if (!TextUtils.isEmpty(errorBO.getDescription())) {
                            view.showErrorMessage(errorBO.getDescription());
                        }
                        view.setLoading(false);
                    }
                });
            } else {
                continueDefault();
            }
        }
    }

    /**
     * Anonymous or missing users are sent to login with the cart as origin. Logged-in users go
     * through the wallet preview when possible, and otherwise through the shipping-method lookup.
     */
    private void continueDefault() {
        UserBO user = sessionData.getUser();

        if (user == null || user.isAnonymous()) {
            navigationManager.goToLoginHome(view, NavigationFrom.CART, null);
            analyticsManager.setNavigateFromCart(true);
        } else {
            StoreBO store = sessionData.getStore();

            // All three must hold: the session marks a wallet user, the user type equals "R", and
            // the store has the wallet enabled.
            boolean isWalletEnabled = sessionData.isWalletUser() && user.getUserType().equals("R") && store.getWalletEnabled();
            if (isWalletEnabled) {
                view.setLoading(true);
                useCaseHandler.execute(getWsOrderPreviewUC, new GetWsOrderPreviewUC.RequestValues(), new UseCaseUiCallback<GetWsOrderPreviewUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsOrderPreviewUC.ResponseValue response) {
                        navigateToNextQuickBuy();
                    }

                    // A failed order preview clears the checkout request and falls back to the
                    // normal shipping-method flow, so a wallet error does not block checkout.
                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        cartManager.clearCheckoutRequest();
                        checkVirtualGiftCardCondition();
                    }
                });
            } else {
                cartManager.clearCheckoutRequest();
                checkVirtualGiftCardCondition();
            }
        }
    }

    /**
     * The unique-shipping-methods response is cached in cartManager before it is read. If the
     * lookup fails, the shipping-methods screen still opens through navigateToNext.
     */
    private void checkVirtualGiftCardCondition() {
        useCaseHandler.execute(getWsUniqueShippingMethodsUC, new GetWsUniqueShippingMethodsUC.RequestValues(StoreUtils.isDeliveryDateCronosEnabled()), new UseCaseUiCallback<GetWsUniqueShippingMethodsUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsUniqueShippingMethodsUC.ResponseValue response) {
                DIManager.getAppComponent().getCartManager().setShippingMethodsResponseCache(response);
                List<ShippingMethodBO> shippingMethodBOList = ShippingUtils.getAllShippingMethodBOListFromResponse(response);
                shippingMethodsReceived(shippingMethodBOList);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                navigateToNext();
            }
        });
    }

    private void shippingMethodsReceived(List<ShippingMethodBO> shippingMethodBOList) {
        // Only a single method of kind "mail" is chosen automatically. Its virtual gift card
        // bundle is stored in cartManager and in the session under "SHIPPING_METHOD_SELECTED", and
        // it is then sent to the server. Any other case stores the method list and opens the
        // shipping-methods screen.
        if (shippingMethodBOList.size() == 1) {
            ShippingMethodBO shippingMethodBO = shippingMethodBOList.get(0);
            if ("mail".equals(shippingMethodBO.getKind())) {
                ShippingBundleBO shippingBundle = shippingMethodBO.getVirtualGiftCardShippingBundle();
                cartManager.setShippingBundle(shippingBundle);
                DIManager.getAppComponent().getSessionData().setData("SHIPPING_METHOD_SELECTED", shippingBundle);
                setShippingMethod();
            } else {
                DIManager.getAppComponent().getCartManager().setSippingMethods(shippingMethodBOList);
                navigateToNext();
            }
        } else {
            DIManager.getAppComponent().getCartManager().setSippingMethods(shippingMethodBOList);
            navigateToNext();
        }
    }

    private void setShippingMethod() {
        // Reads the id from the session address, so a session address must exist. On success,
        // checkout jumps straight to the quick-buy step, and on failure it stays on the cart.
        String addressId = sessionData.getAddress().getId();
        useCaseHandler.execute(setWsShippingMethodUC, new SetWsShippingMethodUC.RequestValues(addressId, false), new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue response) {
                navigateToNextQuickBuy();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                if (!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });
    }

    private void navigateToNext() {
        navigationManager.goToUniqueShippingMethods(view.getActivity(), true);
        view.setLoading(false);
    }

    /**
     * Looks through the checkout request's payment data for installment card types that list
     * available payment modes. Such a card opens the payment-methods screen. For types other than
     * "Affinity", the flag is also set, which stops later launches in the loop and skips the order
     * summary. The order summary opens when no flagged launch happened.
     */
    private void navigateToNextQuickBuy() {
        boolean isPaymentMethodLaunched = false;
        List<PaymentDataBO> paymentDataList = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData();
        if (ListUtils.isNotEmpty(paymentDataList)) {
            for (PaymentDataBO paymentData : paymentDataList) {
                if (paymentData instanceof PaymentCardBO && !isPaymentMethodLaunched) {
                    PaymentCardBO paymentCardBO = (PaymentCardBO) paymentData;
                    String paymentMethodName = paymentCardBO.getPaymentMethodType();
                    boolean isInstallment = "Affinity".equals(paymentMethodName) || "AffinityInstallments".equals(paymentMethodName) || "AMEXInstallments".equals(paymentMethodName) || "MasterCardInstallments".equals(paymentMethodName) || "VISAInstallments".equals(paymentMethodName);
                    List<PaymentModeBO> paymentModeBOs = paymentCardBO.getAvailablePaymentModes();
                    if (isInstallment && paymentModeBOs != null && !paymentModeBOs.isEmpty() && !"Affinity".equals(paymentMethodName)) {
                        PaymentMethodsActivity.startActivityFromWizard(view.getActivity(), paymentData);
                        isPaymentMethodLaunched = true;
                    } else if (isInstallment && paymentModeBOs != null && !paymentModeBOs.isEmpty()) {
                        PaymentMethodsActivity.startActivityFromWizard(view.getActivity(), paymentData);
                    }
                }
            }
        }

        if (!isPaymentMethodLaunched) {
            OrderSummaryActivity.startActivity(view.getActivity());
        }

        view.setLoading(false);
    }

    /**
     * Replaces the inherited view reference, and every later callback writes to the new view.
     */
    @Override
    public void setView(CartContract.View view) {
        this.view = view;
    }

    /**
     * An empty id is never treated as open, even if the open-shop list held an empty entry.
     */
    private boolean isShopOpen(String id) {
        return !TextUtils.isEmpty(id) && openShopsIds.contains(id);
    }

    /**
     * Reads only the first stock location, splits its source code on "-" and returns the last
     * part. For example, "A-B-123" gives "123", a code with no dash is returned whole, and a
     * missing location or code gives an empty string.
     */
    private String getCartItemShopIdStockIntegration(CartItemBO cartItem) {
        if (cartItem.getStockLocations() != null && !cartItem.getStockLocations().isEmpty()) {
            if (cartItem.getStockLocations().get(0) != null) {
                if (cartItem.getStockLocations().get(0).getStockSourceCode() != null) {
                    String[] splitedStockLocation = cartItem.getStockLocations().get(0).getStockSourceCode().split("-");
                    return splitedStockLocation[splitedStockLocation.length - 1];

                }
            }
        }
        return "";
    }

    /**
     * Items whose shop id is in the open-shop list get the open-shops text, and all others get the
     * plain text. Either text may still be null.
     */
    @Override
    public String getTextShopCartStockIntegration(CartItemBO cartItem) {
        return isShopOpen(getCartItemShopIdStockIntegration(cartItem)) ? openShopTextStockIntegration : shopTextStockIntegration;
    }

    /**
     * Starts spot loading only for a non-empty cart. With the cart stock-message flag on, the
     * open-shops, text and banner spots run one after another. With it off, only the banner is
     * fetched. The return value tells callers whether a banner callback will clear loading.
     */
    private boolean callStockIntegrationSpots() {
        if (cartManager.getShopCart() != null && cartManager.getShopCart().getCartItems() != null && !cartManager.getShopCart().getCartItems().isEmpty()) {
            if (sessionData.isMessageStockIntegrationCartEnabled()) {
                callSpotOpenShops();
            } else {
                callSpotBanner(cartManager.getStockIntegrationCartType());
            }
            return true;
        } else {
            return false;
        }
    }

    private void callSpotOpenShops() {
        mSpotsManager.getMSpotValue("BK3_ESpot_SINTOPEN", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String mSpot, String value) {
                // The value is a comma-separated list of shop ids. Success and failure both go on
                // to update the items and request the text and banner spots, so the chain always
                // ends in the banner callback.
                if (!TextUtils.isEmpty(value)) {
                    openShopsIds.clear();
                    openShopsIds.addAll(Arrays.asList(value.split(",")));
                }

                updateCartItemsStockIntegration();
                callSpotText();
                callSpotBanner(cartManager.getStockIntegrationCartType());
            }

            @Override
            public void onCallFailed(String mSpot) {
                updateCartItemsStockIntegration();
                callSpotText();
                callSpotBanner(cartManager.getStockIntegrationCartType());
            }

        });
    }

    /**
     * Only items whose stock sits in a store are marked. Their flag is true when the shop id from
     * their first stock location is in the open-shop list.
     */
    private void updateCartItemsStockIntegration() {
        if (cartManager.getShopCart() != null && cartManager.getShopCart().getCartItems() != null && !cartManager.getShopCart().getCartItems().isEmpty()) {
            for (CartItemBO bo : cartManager.getShopCart().getCartItems()) {
                if (bo.isStockLocationStore()) {
                    bo.setHasStockBehavior(shouldCartItemChangeBehavior(bo));
                }
            }
        }
    }

    private boolean shouldCartItemChangeBehavior(CartItemBO bo) {
        String cartItemPinNumber = getCartItemShopIdStockIntegration(bo);
        return !cartItemPinNumber.isEmpty() && openShopsIds.contains(cartItemPinNumber);
    }

    /**
     * Picks the banner spot name. It uses the top message by default, including when the flag is
     * off or the type is STOCK. With the flag on, a STORE type gives the Store variant and any
     * other type gives the Mix variant.
     */
    private void callSpotBanner(CartManager.StockIntegrationCartType type) {
        String mSpotName = "APP_ESpot_ShopCart_Message_top";
        if (sessionData.isMessageStockIntegrationCartEnabled() && type != CartManager.StockIntegrationCartType.STOCK) {
            mSpotName = type == CartManager.StockIntegrationCartType.STORE ? "APP_ESpot_ShopCart_Message_topStore" : "APP_ESpot_ShopCart_Message_topMix";
        }

        mSpotsManager.getMSpotValue(mSpotName, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String mSpot, String value) {
                // The banner is the last link in every spot chain, so loading is switched off here
                // on success and on failure. A failure passes null to the view.
                view.onStockIntegrationCartMSpotReceived(value);
                view.setLoading(false);
            }

            @Override
            public void onCallFailed(String mSpot) {
                view.onStockIntegrationCartMSpotReceived(null);
                view.setLoading(false);
            }
        });
    }

    private void callSpotText() {
        mSpotsManager.getMSpotValue("BK3_ESpot_SINT", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String mSpot, String value) {
                // A missing line leaves the matching text null. The view is told only on success,
                // and a failed text spot keeps the previous texts.
                Map<String, String> shopCartStockIntegration = getShopCartStockIntegrationText(value);
                openShopTextStockIntegration = shopCartStockIntegration.get(SHOP_CART_STOCK_INTEGRATION_OPEN_SHOPS);
                shopTextStockIntegration = shopCartStockIntegration.get(SHOP_CART_STOCK_INTEGRATION);
                view.onStockIntegrationCartTextReceived();
            }

            @Override
            public void onCallFailed(String mSpot) {

            }
        });
    }

    /**
     * Splits the spot value into lines, trims each one and strips the prefix to get the text. For
     * example, "shopcart.sint=X\nshopcart.sintopen=Y" maps the plain key to X and the open key to
     * Y. A later line with the same prefix replaces an earlier one, and an empty value gives an
     * empty map.
     */
    private Map<String, String> getShopCartStockIntegrationText(String value) {
        Map<String, String> result = new HashMap<>();
        if (!TextUtils.isEmpty(value)) {
            String[] spotText = value.split("\n");
            for (int index = 0; index < spotText.length; index++) {
                String spotLeaf = spotText[index].trim();

                if (spotLeaf.contains(SHOP_CART_STOCK_INTEGRATION)) {
                    result.put(SHOP_CART_STOCK_INTEGRATION, spotLeaf.replace(SHOP_CART_STOCK_INTEGRATION, ""));
                } else if (spotLeaf.contains(SHOP_CART_STOCK_INTEGRATION_OPEN_SHOPS)) {
                    result.put(SHOP_CART_STOCK_INTEGRATION_OPEN_SHOPS, spotLeaf.replace(SHOP_CART_STOCK_INTEGRATION_OPEN_SHOPS, ""));
                }
            }
        }
        return result;
    }

    /**
     * Tracker de pantalla
     */
    @Override
    public void trackPageView() {
        // A cart with items sends the product-list screen names, and a null or empty item list
        // sends the empty-cart names. Both branches also send a ViewCart event built from the same
        // order model.
        if (cartManager.getShopCart().getCartItems() != null && cartManager.getShopCart().getCartItems().size() > 0) {
            analyticsManager.pushSection("checkout");
            analyticsManager.pushPageType("cesta");
            analyticsManager.trackScreenCheckout("lista_de_productos", AnalyticsTracker.STEP1);

            trackingUseCase.callUseCaseFromJava(null, new ScreenEvent.ShoppingCartScreenView());
            trackingUseCase.callUseCaseFromJava(new TrackingEvent.ViewCart(cartManager.getShopCart().toOrderModel(false), false), null);

        } else {
            analyticsManager.pushSection("checkout");
            analyticsManager.pushPageType("cesta");
            analyticsManager.trackScreenCheckout("vacia", AnalyticsTracker.STEP1);

            trackingUseCase.callUseCaseFromJava(null, new ScreenEvent.EmptyShoppingCartScreenView());
            trackingUseCase.callUseCaseFromJava(new TrackingEvent.ViewCart(cartManager.getShopCart().toOrderModel(false), false), null);
        }
    }

    @Override
    public void trackDelCartItemEvent(CartItemBO cartItem) {
        analyticsManager.trackEventProduct("checkout", "cesta", "eliminar", cartItem.getReference(), AnalyticsTracker.PRODUCT_DELETE_CART, cartItem);
    }

    @Override
    public void trackNextClickEvent() {
        analyticsManager.trackEventCheckout("checkout", "cesta", "siguiente_paso", null);
        // The product list comes from originalItems, which was copied at the last load or update,
        // not from the live cart. The gift-packing flag is true only when the trimmed message is
        // not empty.
        OrderModel order = cartManager.getShopCart().toOrderModel(false);
        trackingUseCase.callUseCaseFromJava(new TrackingEvent.BeginCheckout(getCartBOsToProductModels(), getPromotionsForTracking(), order.getTotalOrder(), order.getId(),
                order.isGiftTicket(), order.isGiftPacking(), !order.getGiftPackingMessage().trim().isEmpty(), false, false), null);
    }

    /**
     * Each promotion is added with a leading " - " using its toString, so two promotions A and B
     * give " - A - B". No promotions give an empty string.
     */
    private String getPromotionsForTracking() {
        StringBuilder stringBuilder = new StringBuilder();
        for (PromoCodeBO promoCodeBO : cartManager.getShopCart().getPromotion()) {
            stringBuilder.append(" - ");
            stringBuilder.append(promoCodeBO);
        }
        return stringBuilder.toString();
    }

    private List<ProductModel> getCartBOsToProductModels() {
        List<ProductModel> result = new ArrayList<>();
        for (CartItemBO cartBO : originalItems) {
            result.add(cartBO.toProductModel());
        }
        return result;
    }

    @Override
    public void trackOkClickEvent() {
        analyticsManager.trackEvent("checkout", "cesta", "modificar_cesta", null);
    }

    /**
     * Passes only the item id to the analytics delete listener, the same call onDeleteItemClick
     * makes before its request.
     */
    @Override
    public void notifyTrackerDeleteItem(CartItemBO cartItem) {
        analyticsManager.onDeleteCartItemListener(cartItem.getId());
    }

    @Override
    public void trackAddToWishItem(CartItemBO cartItem) {
        analyticsManager.trackEventProduct("checkout", "cesta", "guardar_producto", cartItem.getReference(), AnalyticsTracker.PRODUCT_ADD_TO_WISH, cartItem);
    }

    /**
     * Sends both the slide-delete product event and the cart-modified event, then checks whether
     * the cart is now empty for the empty-screen tracking.
     */
    @Override
    public void notifyTrackerDeleteItemSlide(CartItemBO cartItem) {
        analyticsManager.trackEventProduct("checkout", "cesta", "eliminar", cartItem.getReference(), AnalyticsTracker.PRODUCT_DELETE_CART_SLIDE, cartItem);
        analyticsManager.trackEvent("checkout", "cesta", "modificar_cesta", null);
        notifyEmptyView();
    }

    @Override
    public void notifyEmptyView() {
        // Sends only the empty-cart screen analytics and no tracking-use-case events, unlike
        // trackPageView.
        if (cartManager.getShopCart().getCartItems().size() == 0) {
            analyticsManager.pushSection("checkout");
            analyticsManager.pushPageType("cesta");
            analyticsManager.trackScreenCheckout("vacia", AnalyticsTracker.STEP1);
        }
    }

    @Override
    public void refreshCarItems() {
        requestCartItem();
    }

    /**
     * Compares the list with the items sent in the last update that had a quantity above 0. For
     * example, with a backup of [id 1 qty 2, id 2 qty 0], [id 1 qty 2] returns true and [id 1 qty
     * 1] returns false. With no backup, only an empty list returns true.
     */
    @Override
    public boolean areExpectedProducts(List<CartItemBO> listBOs) {
        List<CartItemBO> backupItemsWithQuantity = backupItemsWithQuantity();
        if (backupItemsWithQuantity.size() != listBOs.size()) {
            return false;
        }

        for (CartItemBO cartItemBO : listBOs) {
            if (!isInBackup(cartItemBO, backupItemsWithQuantity)) {
                return false;
            }
        }
        return true;
    }

    private boolean isInBackup(CartItemBO cartItemBO, List<CartItemBO> backupItemsWithQuantity) {
        for (CartItemBO item : backupItemsWithQuantity) {
            // An item matches only when both the id and the quantity are equal, so a changed
            // quantity counts as unexpected.
            if (item.getId().equals(cartItemBO.getId()) && item.getQuantity().equals(cartItemBO.getQuantity())) {
                return true;
            }
        }
        return false;
    }

    private List<CartItemBO> backupItemsWithQuantity() {
        List<CartItemBO> items = new ArrayList<>();
        if (preCartUpdateBackupList != null) {
            for (CartItemBO item : preCartUpdateBackupList) {
                if (item.getQuantity() > 0) {
                    items.add(item);
                }
            }
        }

        return items;
    }

    @Override
    public void onBack() {
        // Going back while editing cancels first, so the shared cart does not keep unconfirmed
        // quantities, and then resets the analytics ref to "none".
        if (mEditMode) {
            onCancelButtonClick();
        }
        analyticsManager.setRef("none");
    }

    private void trackInitCartAdFlyer() {
        Map<String, Object> eventValues = new HashMap<>();
        // A null cart total is sent as "0". Otherwise the total is turned into a float and passed
        // through getFloatPrice before it is sent as text, together with the cart id and the store
        // currency.
        eventValues.put("af_price", cartManager.getShopCart().getTotalOrder() != null ? String.valueOf(formatManager.getFloatPrice(Float.parseFloat(String.valueOf(cartManager.getShopCart().getTotalOrder())))) : "0");
        eventValues.put("af_content_type", 1);
        eventValues.put("af_content_id", String.valueOf(cartManager.getShopCart().getId()));
        eventValues.put("af_currency", sessionData.getStore().getLocale().getCurrencyCode());

        appsFlyerManager.trackEventInitiateCheckout("initCheckout", eventValues);
    }

    @Override
    public void getProductById(String productId) {
        // Only an exact empty string returns early. Any other text is parsed as a long and used as
        // both ids in the detail request, with 0 as the first argument.
        if ("".equalsIgnoreCase(productId)) {
            return;
        }

        final Long id = Long.parseLong(productId);

        view.setLoading(true);
        useCaseHandler.execute(mGetWsProductDetailUC, new GetWsProductDetailUC.RequestValues(0L, id, id), new UseCaseUiCallback<GetWsProductDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsProductDetailUC.ResponseValue response) {
                final ProductBundleBO productBundleBO = response.getProduct();
                // Products without colours only switch off loading and never navigate. Products
                // with colours get a stock request, and their stock is filtered before the
                // minimum-data check.
                if (productBundleBO.hasColors()) {
                    GetWsProductStockListUC.RequestValues requestValues = new GetWsProductStockListUC.RequestValues(productBundleBO);
                    useCaseHandler.execute(getWsProductStockListUC, requestValues, new UseCaseUiCallback<GetWsProductStockListUC.ResponseValue>() {
                        @Override
                        public void onUiSuccess(GetWsProductStockListUC.ResponseValue response) {
                            view.setLoading(false);
                            ProductStockFilter.filterByStock(response.getStocks(), productBundleBO, false, false);
                            // With enough data, the product is stored as the only product and the
                            // only detail product, with category 0 and the requested id. Category
                            // state is reset and incomplete bundles are removed before the product
                            // detail screen opens.
                            if (isDetailMinimumData(productBundleBO)) {
                                productBundleBO.setCategoryId(0L);
                                productBundleBO.setId(id);
                                productManager.setProducts(new ArrayList<>(Arrays.asList(productBundleBO)));
                                productManager.setDetailProducts(new ArrayList<>(Arrays.asList(productBundleBO)));
                                categoryManager.reset();
                                productBundleBO.setDetailLoaded(true);
                                cleanBrokenBundles(productBundleBO);
                                DIManager.getAppComponent().getNavigationManager().goToProductDetail(view.getActivity());
                            } else {
                                view.showErrorMessage(ResourceUtil.getString(R.string.sorrynoitems));
                            }
                        }

                        @Override
                        public void onUiError(UseCaseErrorBO errorBO) {
                            view.setLoading(false);
                            view.showErrorMessage(errorBO.getDescription());
                        }
                    });
                } else {
                    view.setLoading(false);

                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    @Override
    public boolean isBreakdownDiscountEnabled() {
        // Each step is null-checked, so a missing session or store reads as disabled rather than
        // throwing.
        return sessionData != null && sessionData.getStore() != null && sessionData.getStore().isBreakdownDiscountEnabled();
    }

    private boolean isDetailMinimumData(ProductBundleBO product) {
        return product != null && product.isDetailMinimumData();
    }

    /**
     * Incomplete bundles are first collected and then removed together with removeAll, so the list
     * is not changed while it is being looped over.
     */
    private void cleanBrokenBundles(ProductBundleBO productBundleBO) {
        List<ProductBundleBO> bundlesToClean = new ArrayList<>();

        if (productBundleBO.getProductBundles() != null) {
            for (ProductBundleBO product : productBundleBO.getProductBundles()) {
                if (!isDetailMinimumData(product)) {
                    bundlesToClean.add(product);
                }
            }

            productBundleBO.getProductBundles().removeAll(bundlesToClean);
        }
    }


    /**
     * Result of requestPurchaseAttempt. Exactly one method is called for each request:
     * onRequestDone with the merged cart, or onError with the use-case error.
     */
    interface OnPurchaseAttemptRequested {
        void onError(UseCaseErrorBO errorBO);

        void onRequestDone(ShopCartBO shopCart);
    }
}
