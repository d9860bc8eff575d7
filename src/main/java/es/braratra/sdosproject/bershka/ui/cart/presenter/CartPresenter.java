/*
 * Runs the cart screen. It loads the shopping cart into the shared CartManager, shows its items,
 * summary and mspot texts in the view, and turns user actions into cart update requests. Quantity
 * edits happen in an edit mode that keeps a backup copy of the items: Cancel puts the copy back,
 * and OK compares against it so only changed items are sent. Each successful write is followed by
 * a purchase-attempt request, and the merged cart it returns becomes the new state. Tracking and
 * order-model calls run on two supervisor jobs, which initializeActivityvView creates and
 * onDestroy cancels, so that method has to run first.
 */
package es.braratra.sdosproject.bershka.ui.cart.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.cart.model.OrderModel;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;
import com.quaravo.bershka.domain.utils.UseCaseResult;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.BuyLaterManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.cart.contract.CartContract;
import es.braratra.sdosproject.bershka.ui.cart.contract.CartNavigatorContract;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSimpleAddressFormActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.PaymentMethodsActivity;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.ShippingUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.common.ComplexCallback;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.constants.enums.ErrorCode;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.PaymentBundleBO;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.PaymentModeBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.mapper.BuyLaterItemMapper;
import es.braratra.sdosproject.data.repository.Resource;
import es.braratra.sdosproject.data.repository.Status;
import es.braratra.sdosproject.task.events.WishCartReceivedEvent;
import es.braratra.sdosproject.task.usecases.CheckLimitForTotalUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderPreviewUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseAttemptUC;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.UpdateWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.task.usecases.base.WishCartUseCaseWS;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class CartPresenter extends BasePresenter<CartContract.View> implements CartContract.Presenter, CartNavigatorContract {

    /**
     * Line prefixes searched for in the text mspot. The rest of the matching line becomes the
     * message for items whose shop is not in the open list, or is in it. Note that
     * "shopcart.sintopen=" does not contain "shopcart.sint=", because "open" comes before the "=",
     * so the two never match the same line.
     */
    private static final String SHOP_CART_STOCK_INTEGRATION = "shopcart.sint=";
    private static final String SHOP_CART_STOCK_INTEGRATION_OPEN_SHOPS = "shopcart.sintopen=";
    /**
     * Compared case-insensitively with the error key in onOkButtonClick. A match reloads the cart
     * from the cart manager instead of keeping or rolling back the edit.
     */
    private static final String OUT_STOCK_ERROR = "OUT_OF_STOCK";

    /**
     * Activity-level view set in initializeActivityvView. Toolbar switches and finishing the
     * screen go through it, so it must be set before edit mode or navigation is used.
     */
    private CartContract.ActivityView mActivityView;
    /**
     * True from onEditButtonClick until OK or Cancel ends the edit. onStopFragment and onBack call
     * Cancel while it is set, so leaving the screen drops unsent edits.
     */
    private boolean mEditMode = false;
    /**
     * Copy of the cart items taken just before OK sends an update. areExpectedProducts compares
     * against its entries with a quantity above zero. Null until the first OK with changes.
     */
    private List<CartItemBO> preCartUpdateBackupList;
    private boolean mIsFromCheckout = false;
    /**
     * Shop ids from the open-shops mspot. They are replaced only when that mspot returns a
     * non-empty value, so an empty or failed call keeps the previous ids.
     */
    private List<String> openShopsIds = new ArrayList<>();
    /**
     * Both texts are filled only by callSpotText and stay null until it succeeds, so
     * getTextShopCartStockIntegration can return null.
     */
    private String openShopTextStockIntegration;
    private String shopTextStockIntegration;
    private List<CartItemBO> originalItems;
    @Inject
    MSpotsManager mSpotsManager;
    @Inject
    GetWsProductDetailUC mGetWsProductDetailUC;
    @Inject
    CartManager cartManager;
    @Inject
    GetWsShoppingCartUC getWsShoppingCartUC;
    @Inject
    UpdateWsShoppingCartUC updateWsShoppingCartUC;
    @Inject
    FormatManager formatManager;
    @Inject
    NavigationManager navigationManager;
    @Inject
    GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC;
    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;
    @Inject
    GetWsOrderPreviewUC getWsOrderPreviewUC;
    @Inject
    UpdateWsWishlistUC updateWsWishlistUC;
    @Inject
    GetWsProductStockListUC getWsProductStockListUC;
    @Inject
    GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CheckLimitForTotalUC checkLimitForTotalUC;
    @Inject
    BuyLaterManager buyLaterManager;
    @Inject
    SessionData sessionData;
    @Inject
    Bus bus;
    @Inject
    GetWsCompleteOrderUC getWsCompleteOrderUC;
    @Inject
    GetWsPurchaseAttemptUC getWsPurchaseAttemptUC;
    /**
     * Supervisor job for getShoppingCartUseCase calls. Created in initializeActivityvView and
     * cancelled in onDestroy.
     */
    private Job job;
    @Inject
    @IoDispatcher
    CoroutineDispatcher ioCoroutineDispatcher;
    @Inject
    @MainDispatcher
    CoroutineDispatcher mainCoroutineDispatcher;
    @Inject
    TrackingUseCase trackingUseCase;
    @Inject
    GetShoppingCartUseCase getShoppingCartUseCase;
    /**
     * Supervisor job shared by every tracking event and the target-group lookup. The tracking
     * helpers send nothing while it is null.
     */
    private Job trackingUseCaseJob;
    /**
     * Snapshot of the cart items taken when an edit starts, or by initItemBackupList. Cancel
     * writes it back into the cart and OK diffs against it. Set back to null when an edit ends.
     */
    private List<CartItemBO> cartItemBackupList;

    /**
     * Continuation for requestPurchaseAttempt. It gets the merged cart on success or the use-case
     * error on failure, always through the UI callback of the use case.
     */
    interface OnPurchaseAttemptRequested {
        void onRequestDone(ShopCartBO shopCartBO);
        void onError(UseCaseErrorBO useCaseErrorBO);
    }

    @Override
    public void onDestroy() {
        // Cancelling the supervisor jobs stops pending coroutines for the order model, target
        // group and tracking. It dereferences both jobs, so initializeActivityvView must have run
        // before this.
        job.cancel(null);
        trackingUseCaseJob.cancel(null);
        super.onDestroy();
    }

    /**
     * An editable list reloads the cart from the service. Otherwise the cart already in the cart
     * manager is rendered. On success, loading stays on while the cart has items, because the
     * banner mspot callback started by callStockIntegrationSpots is what clears it.
     */
    @Override
    public void requestCartItem(boolean isRefreshing) {
        view.setLoading(true);
        if (view.getEditablelist()) {
            useCaseHandler.execute(getWsShoppingCartUC, new GetWsShoppingCartUC.RequestValues(isRefreshing),
                    new UseCaseUiCallback<GetWsShoppingCartUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsShoppingCartUC.ResponseValue response) {

                            new ShopCartBO().setCartItems(response.getShopcart().getCartItems());
                            if (response.getShopcart().getCartItems().size() > 20) {
                                response.getShopcart().getCartItems().subList(0, 20);
                            }

                            // The cart is stored before any view call, so everything the view
                            // reads back through cartManager sees the fresh cart.
                            cartManager.setShopCartBO(response.getShopcart());
                            originalItems = cartManager.copyCartItemList();
                            view.onCartItemsReceived(cartManager.getShopCart().getCartItems());
                            // The full cart object is pushed only when the store enables the
                            // discount breakdown. Otherwise the view gets the items and
                            // onShopCartReceived only.
                            if(isBreakdownDiscountEnabled()) {
                                view.onCartReceived(cartManager.getShopCart());
                            }
                            updateWishListSpot();
                            view.onShopCartReceived(cartManager.getShopCart());
                            // Returns true only for a cart with items. In that case the mspot
                            // chain ends the loading state; for an empty cart it is cleared right
                            // here.
                            boolean isCartItem = callStockIntegrationSpots();

                            if (!isCartItem) {
                                view.setLoading(false);
                            }

                            // An indom error in the loaded cart is reported to the view after the
                            // cart is rendered, not instead of rendering it.
                            if (cartManager.getShopCart().getIndomError() != null) {
                                view.onIndomError(cartManager.getShopCart().getIndomError());
                            }

                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseError) {
                            view.setLoading(false);
                            view.showErrorMessage(useCaseError.getDescription());
                        }
                    });

        } else {
            // No request on this path. The cached cart is rendered and loading is cleared at once,
            // without the stock integration mspots.
            ShopCartBO shopCart = cartManager.getShopCart();
            view.onCartItemsReceived(shopCart.getCartItems());
            if(isBreakdownDiscountEnabled()) {
                view.onCartReceived(shopCart);
            }
            updateWishListSpot();
            view.onShopCartReceived(shopCart);
            view.setLoading(false);
        }
    }

    @Override
    public void initializeView(CartContract.View cartView) {
        super.initializeView(cartView);
        // Clearing the cached payment methods makes later steps load them again for this cart
        // session.
        cartManager.setPaymentMethodBOs(null);
        // Reads the session store and the cart manager's cart without null checks, so both have to
        // be set before the view is attached.
        cartView.updateTaxIncluded(sessionData.getStore().getTaxIncluded(), cartManager.getShopCart().getIsNoNexus());
    }

    @Override
    public void initializeActivityvView(CartContract.ActivityView activityView) {
        mActivityView = activityView;
        // Supervisor jobs keep one failed child coroutine from cancelling the others, so a failing
        // tracking event does not stop later ones. The presenter also starts each activity out of
        // edit mode with no backup.
        job = SupervisorKt.SupervisorJob(null);
        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
        enableEditMode(false);
        cartItemBackupList = null;
    }

    /**
     * Fetches the merged cart after a cart write. Success and error are both forwarded to the
     * passed continuation, which decides how the view reacts.
     */
    private void requestPurchaseAttempt(OnPurchaseAttemptRequested purchaseAttemptRequested) {
        useCaseHandler.execute(getWsPurchaseAttemptUC, new GetWsPurchaseAttemptUC.RequestValues(), new UseCaseUiCallback<GetWsPurchaseAttemptUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPurchaseAttemptUC.ResponseValue responseValues) {
                purchaseAttemptRequested.onRequestDone(responseValues.getMergedCart());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                purchaseAttemptRequested.onError(useCaseError);
            }
        });
    }

    /**
     * Items are matched by id across both lists. A higher quantity sends an add event, a lower one
     * sends a remove event, and equal quantities or ids missing from either list send nothing. The
     * remove event receives the removed quantity, e.g. 2 when going from 3 to 1.
     */
    private void trackAddItemsToCart(List<CartItemBO> originalList, List<CartItemBO> updatedList) {
        // Every pair of items is compared, so n originals and m updates cost n×m checks, and
        // repeated ids produce repeated events. The add event passes the whole updated item rather
        // than the added difference, e.g. going from 1 to 3 sends the item at 3.
        for (int i = 0; i < originalList.size(); i++) {
            for (int y = 0; y < updatedList.size(); y++) {
                CartItemBO originalItem = originalList.get(i);
                CartItemBO updatedItem = updatedList.get(y);
                if (Objects.equals(originalItem.getId(), updatedItem.getId())) {
                    if (originalItem.getQuantity() < updatedItem.getQuantity()) {
                        trackAddItemsToCart(updatedItem);
                    } else if (originalItem.getQuantity() > updatedItem.getQuantity()) {
                        trackRemoveItemFromCart(updatedItem, updatedList, originalItem.getQuantity() - updatedItem.getQuantity());
                    }
                }
            }
        }
    }

    /**
     * Only when the resource flag buy_later_is_active is true. The count shown comes from the
     * local buy-later manager, not from the server.
     */
    private void updateWishListSpot() {
        if (ResourceUtil.getBoolean(R.bool.buy_later_is_active)) {
            view.updateWishlistSpot(buyLaterManager.getBuyLaterItemCount());
        }
    }

    /**
     * Takes the same snapshot as onEditButtonClick without entering edit mode, so a later Cancel
     * or OK has a list to use.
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
     * A free cart shows the upper-cased "free" string. Any other price goes through formatManager,
     * e.g. a price of 0 gives the free text and 495 gives the formatted 495. A null cart is not
     * free, so it formats 0L.
     */
    private String getShippingPrice(ShopCartBO shopCart) {
        String shippingPrice = ResourceUtil.getString(R.string.free).toUpperCase();
        if (!isFreeShipping(shopCart)) {
            shippingPrice = formatManager.getFormattedPrice(shopCart != null ? shopCart.getShippingPrice() : 0L);
        }
        return shippingPrice;
    }

    /**
     * A null cart counts as not free, so the caller formats a zero price instead of showing the
     * free text.
     */
    private boolean isFreeShipping(ShopCartBO shopCart) {
        if (shopCart != null) {
            return (shopCart.getShippingPrice() == 0);
        }
        return false;
    }

    @Override
    public void onStopFragment() {
        // Leaving the screen while editing runs Cancel, so edited quantities that were never sent
        // do not stay in the shared cart.
        super.onStopFragment();
        if (mEditMode) {
            onCancelButtonClick();
        }
    }

    @Override
    public void onEditButtonClick() {
        // The snapshot is taken before edit mode starts, so Cancel can always restore the
        // quantities as they were when editing began.
        cartItemBackupList = cartManager.copyCartItemList();
        enableEditMode(true);
        mActivityView.enableEditToolbar();
        view.showEditModeViews(isEditModeEnabled());
    }

    /**
     * Drops auto-added items, and gift cards with a non-zero quantity, from the list sent on OK. A
     * gift card set to 0 is kept, because a zero quantity is how an item is removed, e.g. gift
     * card at 0 is sent and gift card at 2 is not.
     */
    private List<CartItemBO> filterUpdatedCartItems(List<CartItemBO> cartItemBOListUpdated) {
        List<CartItemBO> finalUpdatedCartItems = new ArrayList<>();
        for (CartItemBO cartBO : cartItemBOListUpdated) {
            if (!(cartBO.getAutoAdd() || (cartBO.isGiftCard() && cartBO.getQuantity() != 0))) {
                finalUpdatedCartItems.add(cartBO);
            }
        }
        return finalUpdatedCartItems;
    }

    @Override
    public void onOkButtonClick() {
        // When nothing changed against the snapshot, edit mode just ends and no request is sent.
        if (cartManager.isCartItemListEdited(cartItemBackupList)) {
            view.setLoading(true);
            // Cloned items give the tracking diff and the max-products rollback their own objects.
            // Otherwise later changes to the backup items during the request would change them
            // too.
            final List<CartItemBO> originalBackupList = copyBackupList();
            final List<CartItemBO> finalUpdatedCartItems = filterUpdatedCartItems(cartManager.getCartItemsWithUpdatedQuantity(cartItemBackupList));
            // Both copies hold the cart as edited, taken before the request goes out.
            // preCartUpdateBackupList is what areExpectedProducts later checks against.
            originalItems = cartManager.copyCartItemList();
            preCartUpdateBackupList = cartManager.copyCartItemList();
            useCaseHandler.execute(updateWsShoppingCartUC, new UpdateWsShoppingCartUC.RequestValues(finalUpdatedCartItems), new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                @Override
                protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue response) {
                    // Edit mode ends only after the purchase attempt returns the merged cart. A
                    // failure there keeps edit mode on with the edited values and shows the error.
                    requestPurchaseAttempt(new OnPurchaseAttemptRequested() {
                        @Override
                        public void onRequestDone(ShopCartBO shopCartBO) {
                            disableEditMode();
                            trackAddItemsToCart(originalBackupList, finalUpdatedCartItems);
                            callStockIntegrationSpots();
                            view.onCartItemsMaybeChanged(shopCartBO);
                            // An empty cart after the update sends a page view, which tracks the
                            // empty-cart screen.
                            if (shopCartBO.getCartItems().size() == 0) {
                                trackPageView();
                            }
                        }

                        @Override
                        public void onError(UseCaseErrorBO useCaseError) {
                            view.setLoading(false);
                            view.showErrorMessage(useCaseError.getDescription());
                        }
                    });
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseError) {
                    if (useCaseError != null && OUT_STOCK_ERROR.equalsIgnoreCase(useCaseError.getKey())) {
                        // The view is cast to LifecycleOwner, so it must be one or this throws
                        // ClassCastException. Passing true to getShopCartLiveData asks for a fresh
                        // cart. The observer handles only its first non-loading result.
                        cartManager.getShopCartLiveData(true).observe((LifecycleOwner) view, new Observer<Resource<ShopCartBO>>() {
                            @Override
                            public void onChanged(Resource<ShopCartBO> shopCartBOResource) {
                                // Loading emissions are ignored. The first SUCCESS or ERROR
                                // detaches the observer, so later cart changes do not run this
                                // again.
                                if (shopCartBOResource != null && shopCartBOResource.status != Status.LOADING) {
                                    cartManager.getShopCartLiveData().removeObserver(this);
                                    view.setLoading(false);
                                    if(shopCartBOResource.data != null) {
                                        disableEditMode();
                                        callStockIntegrationSpots();
                                        view.onCartItemsMaybeChanged(shopCartBOResource.data);
                                        if (shopCartBOResource.data.getCartItems().size() == 0) {
                                            trackPageView();
                                        }
                                    }

                                    // The out-of-stock message is shown whether or not the
                                    // reloaded cart arrived, and after the cart has been
                                    // re-rendered.
                                    view.showErrorMessage(useCaseError.getDescription());
                                }
                            }
                        });

                    } else {
                        // A max-products error puts the cloned pre-edit snapshot back as the
                        // backup and cancels, so the cart returns to its quantities before the
                        // edit. Other errors keep edit mode on with the edited values.
                        if (isMaxProductsError(useCaseError)) {
                            cartItemBackupList = originalBackupList;
                            onCancelButtonClick();
                        }
                        view.setLoading(false);
                        // A null error still clears loading and shows an empty message.
                        view.showErrorMessage(useCaseError != null ? useCaseError.getDescription() : "");
                    }
                }
            });
        } else {
            // Same exit as disableEditMode minus the summary refresh and tracking. The Next button
            // state is set from whether every product has stock.
            cartItemBackupList = null;
            view.setLoading(false);
            enableEditMode(false);
            mActivityView.disableEditToolbar();
            view.showEditModeViews(isEditModeEnabled());
            view.setNextViewState(cartManager.isTheStockAvaliableInEveryProduct());
        }
    }
    /**
     * Sends AddToCart with origin FROM_MODIFY_CART and the catentry id for the item's colour. Any
     * exception, including one from converting the item, is logged and recorded with Crashlytics
     * instead of being thrown, so tracking cannot break the cart flow.
     */
    private void trackAddItemsToCart(CartItemBO item) {
        try {
            if (item != null && item.toProductModel() != null && trackingUseCaseJob != null) {
                trackingUseCase.callUseCaseFromJava(
                        new TrackingEvent.AddToCart(
                                item.toOrderItemModel(false),
                                item.getSku(),
                                TrackingOrigin.FROM_MODIFY_CART,
                                null,
                                null,
                                null,
                                null,
                                null,
                                item.toProductModel().getCatentryId(item.getColorId())
                        ),
                        null,
                        trackingUseCaseJob,
                        ioCoroutineDispatcher,
                        mainCoroutineDispatcher
                );
            }
        } catch (Exception ex) {
            LogExtensionsKt.loge(this, "trackAddItemsToCart" + ex.getMessage());
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

    }

    private void trackRemoveItemFromCart(CartItemBO item, List<CartItemBO> listAfterRemove, Long deletedAmount) {
        try {
            if (item != null && item.toProductModel() != null && trackingUseCaseJob != null) {
                // deletedAmount is the quantity removed, and listAfterRemove is the list the event
                // reports as the cart contents. Callers pass either the changed items or the
                // merged cart.
                trackingUseCase.callUseCaseFromJava(
                        new TrackingEvent.RemoveFromCart(
                                item.toOrderItemModel(deletedAmount),
                                item.toOrderItemModel(deletedAmount).getSku(),
                                CartItemBO.toOrderItemModelList(listAfterRemove)
                        ),
                        null,
                        trackingUseCaseJob,
                        ioCoroutineDispatcher,
                        mainCoroutineDispatcher
                );
            }
        } catch (Exception ex) {
            LogExtensionsKt.loge(this, "trackRemoveItemsToCart" + ex.getMessage());
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

    }

    /**
     * The item is added to the wishlist first. Only on success is it removed from the cart by
     * onDeleteItemClick with moveToWishList true, which clears loading when it finishes. On
     * failure the cart is left as it was.
     */
    @Override
    public void onAddWishButtonClick(final CartItemBO cartItem) {
        view.setLoading(true);

        useCaseHandler.execute(updateWsWishlistUC, new UpdateWsWishlistUC.RequestValues(cartItem), new UseCaseUiCallback<WishCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(WishCartUseCaseWS.ResponseValue response) {
                onDeleteItemClick(cartItem, true);
                // Posting on the Otto bus tells subscribers that the wishlist changed, right after
                // the cart deletion starts and without waiting for it to finish.
                bus.post(new WishCartReceivedEvent());
                trackAddToWishList(cartItem);
                if (mEditMode)
                    disableEditMode();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                view.setLoading(false);
                view.onMoveToWishListError();
            }
        });
    }

    /**
     * A null error never counts as max-products. Otherwise the codes are compared with the one
     * from the ErrorCode enum.
     */
    private boolean isMaxProductsError(UseCaseErrorBO useCaseError) {
        return useCaseError != null && ErrorCode.ITXClientServerErrorMaxProductsShopCart.getCode() == useCaseError.getCode();
    }

    /**
     * Returns an empty list, never null, when there is no backup. Each item is a separate clone.
     */
    private List<CartItemBO> copyBackupList() {
        List<CartItemBO> backupList = new ArrayList<>();

        if (cartItemBackupList != null) {
            for (CartItemBO cartItemBO : cartItemBackupList) {
                backupList.add((CartItemBO) cartItemBO.clone());
            }
        }
        return backupList;
    }

    /**
     * Shared exit after a successful write. It drops the snapshot, leaves edit mode, switches the
     * toolbar back, and refreshes the summary and the buy-later count from the cart manager.
     */
    private void disableEditMode() {
        cartItemBackupList = null;
        view.setLoading(false);
        enableEditMode(false);
        mActivityView.disableEditToolbar();
        view.showEditModeViews(isEditModeEnabled());
        view.onCartSummaryChanged(cartManager.getShopCart());
        updateWishListSpot();
        trackOkClickEvent();
    }

    @Override
    public void onCancelButtonClick() {
        // Restores the snapshot taken by onEditButtonClick or initItemBackupList into the shared
        // cart, then re-renders the list and summary from it.
        cartManager.getShopCart().setCartItems(cartItemBackupList);
        view.restoreCartItem(cartManager.getShopCart().getCartItems());
        view.onCartSummaryChanged(cartManager.getShopCart());
        enableEditMode(false);
        mActivityView.disableEditToolbar();
        view.showEditModeViews(isEditModeEnabled());
        view.setNextViewState(cartManager.isTheStockAvaliableInEveryProduct());
    }

    /**
     * Sends AddToWishlist with origin FROM_MODIFY_CART. Like the other tracking helpers, it skips
     * sending while the tracking job is null and records any exception instead of throwing it.
     */
    private void trackAddToWishList(CartItemBO itemBO) {
        try {
            if (itemBO != null && itemBO.toProductModel() != null && trackingUseCaseJob != null) {
                trackingUseCase.callUseCaseFromJava(
                        new TrackingEvent.AddToWishlist(
                                itemBO.toOrderItemModel(false),
                                TrackingOrigin.FROM_MODIFY_CART,
                                null,
                                null,
                                true
                        ),
                        null,
                        trackingUseCaseJob,
                        ioCoroutineDispatcher,
                        mainCoroutineDispatcher
                );

            }
        } catch (Exception ex) {
            LogExtensionsKt.loge(this, "trackAddToWishList" + ex.getMessage());
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    /**
     * The passed item's quantity is set to 0 before the request because a zero quantity is what
     * removes it. The original is kept for tracking, and put back when the request fails.
     */
    @Override
    public void onDeleteItemClick(final CartItemBO cartItem, final Boolean moveToWishList) {
        view.setLoading(true);
        // The quantity is saved before it is zeroed. It is put back on failure and reported as the
        // removed amount, e.g. an item at 3 is sent with 0 and tracked as 3 removed.
        long quantity = cartItem.getQuantity();
        cartItem.setQuantity(0L);

        useCaseHandler.execute(updateWsShoppingCartUC, new UpdateWsShoppingCartUC.RequestValues(Collections.singletonList(cartItem)), new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue response) {
                List<CartItemBO> list = cartManager.copyCartItemList();
                cartItem.setQuantity(quantity);
                list.add(cartItem);
                cartItem.setQuantity(0L);
                final long originalQuantity = quantity;
                // After the delete, the purchase attempt gives the merged cart. The view summary
                // is updated from it before it replaces the cart manager's cart.
                requestPurchaseAttempt(new OnPurchaseAttemptRequested() {
                    @Override
                    public void onRequestDone(ShopCartBO shopCartBO) {
                        view.setLoading(false);

                        // The item passed here still has quantity 0, while originalQuantity gives
                        // the amount removed.
                        trackRemoveItemFromCart(cartItem, shopCartBO.getCartItems(), originalQuantity);
                        view.onCartItemRemoved();
                        view.onCartSummaryChanged(shopCartBO);
                        cartManager.setShopCartBO(shopCartBO);
                        notifyEmptyView();
                        // Only the wishlist path refreshes the stock integration mspots. A plain
                        // delete does not.
                        if (moveToWishList)
                            callStockIntegrationSpots();
                    }

                    @Override
                    public void onError(UseCaseErrorBO useCaseError) {
                        view.setLoading(false);
                        if (moveToWishList) {
                            view.onMoveToWishListError();
                        } else {
                            view.showErrorMessage(useCaseError.getDescription());
                        }
                    }
                });
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                // Putting the quantity back keeps the shown item unchanged when the server rejects
                // the removal.
                cartItem.setQuantity(quantity);
                view.setLoading(false);
                if (moveToWishList) {
                    view.onMoveToWishListError();
                } else {
                    view.showErrorMessage(useCaseError.getDescription());
                }
            }
        });
    }

    @Override
    public void onAddBuyLaterButtonClick(CartItemBO cartItem) {
        // The item is added to the local buy-later list before the removal request. A failed
        // removal does not take it out again, and the count below updates without waiting for the
        // request.
        buyLaterManager.addBuyLaterItem(BuyLaterItemMapper.cartItemToBO(cartItem));
        onDeleteItemClick(cartItem, false);
        if (mEditMode) {
            disableEditMode();
        }

        view.updateWishlistSpot(buyLaterManager.getBuyLaterItemCount());
    }

    @Override
    public void onAddBuyLaterButtonClick(List<Long> cartItemIdList) {
        view.setLoading(true);
        // Items whose id is in the list are copied to buy later and zeroed in place. Then every
        // cart item is sent, e.g. ids [5,7] in a cart of 5, 6 and 7 send all three, with 5 and 7
        // at 0.
        for (CartItemBO cartItem : cartManager.getShopCart().getCartItems()) {
            if (cartItemIdList.contains(cartItem.getId())) {
                buyLaterManager.addBuyLaterItem(BuyLaterItemMapper.cartItemToBO(cartItem));
                cartItem.setQuantity(0L);
            }
        }
        updateItems();
        if (mEditMode) {
            disableEditMode();
        }

        view.updateWishlistSpot(buyLaterManager.getBuyLaterItemCount());
    }

    private void updateItems() {
        view.setLoading(true);
        // Sends the whole cart item list rather than only changed items. Zero quantities remove
        // items, and then the merged cart from the purchase attempt replaces the cart manager's
        // cart.
        useCaseHandler.execute(updateWsShoppingCartUC, new UpdateWsShoppingCartUC.RequestValues(cartManager.getShopCart().getCartItems()), new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue response) {
                requestPurchaseAttempt(new OnPurchaseAttemptRequested() {
                    @Override
                    public void onRequestDone(ShopCartBO shopCartBO) {
                        view.setLoading(false);
                        view.onCartItemRemoved();
                        view.onCartSummaryChanged(shopCartBO);
                        cartManager.setShopCartBO(shopCartBO);
                        notifyEmptyView();
                    }

                    @Override
                    public void onError(UseCaseErrorBO useCaseError) {
                        view.setLoading(false);
                        view.showErrorMessage(useCaseError.getDescription());
                    }
                });

            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                view.setLoading(false);
                view.showErrorMessage(useCaseError.getDescription());
            }
        });
    }

    /**
     * The cart counts as having products when its list is non-null and non-empty. That choice
     * picks the filled or the empty screen-view event.
     */
    @Override
    public void trackPageView() {
        trackViewCart(cartManager.getShopCart().getCartItems() != null && cartManager.getShopCart().getCartItems().size() > 0, cartManager.getShopCart());
    }

    @Override
    public void enableEditMode(Boolean enabled) {
        mEditMode = enabled;
    }

    @Override
    public Boolean isEditModeEnabled() {
        return mEditMode;
    }

    @Override
    public void setIsFromCheckout(boolean isFromCheckout) {
        mIsFromCheckout = isFromCheckout;
    }

    @Override
    public boolean isFromCheckout() {
        return mIsFromCheckout;
    }

    /**
     * Quantity buttons only change the local cart and summary. Nothing is sent until OK, and
     * Cancel can still undo it through the snapshot.
     */
    @Override
    public void onAddProductQuantityClick(List<CartItemBO> cartItemBOList) {
        cartManager.getShopCart().setCartItems(cartItemBOList);
        view.onCartSummaryChanged(cartManager.getShopCart());
    }

    @Override
    public void onSubtractProductQuantityClick(List<CartItemBO> cartItemBOList) {
        cartManager.getShopCart().setCartItems(cartItemBOList);
        view.onCartSummaryChanged(cartManager.getShopCart());
    }

    /**
     * Re-renders the summary only. The removal itself reaches the server through OK or
     * onDeleteItemClick.
     */
    @Override
    public void onDeleteItem() {
        view.onCartSummaryChanged(cartManager.getShopCart());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-renders from the cart manager on every resume, since other screens may have changed
        // the shared cart. InitCheckout is also tracked on each resume.
        view.updateCartData(cartManager.getShopCart());
        view.onCartSummaryChanged(cartManager.getShopCart());
        updateWishListSpot();
        trackInitCart();
    }

    @Override
    public void onNextClick(final PaymentMethodBO googlePay) {
        view.setLoading(true);
        // The checks run in order: the virtual gift card rule, then reading the store maximum
        // order total, then the limit check when a maximum is set. Any failure stops here with
        // loading cleared.
        if (cartManager.isVirtualGiftCardRestriction()) {
            view.setLoading(false);
            view.showErrorMessage(ResourceUtil.getString(R.string.just_one_virtual_card_in_cart));
            return;
        }
        final Integer totalMaxOrder;
        // StoreUtils.getTotalMaxOrder can throw NumberFormatException. It shows the default error
        // instead of crashing. A null result skips the limit check.
        try {
            totalMaxOrder = StoreUtils.getTotalMaxOrder();
        } catch (NumberFormatException e) {
            view.setLoading(false);
            view.showErrorMessage(ResourceUtil.getString(R.string.default_error));
            return;
        }
        if (totalMaxOrder != null) {
            useCaseHandler.execute(checkLimitForTotalUC, new CheckLimitForTotalUC.RequestValues(), new UseCaseUiCallback<CheckLimitForTotalUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(CheckLimitForTotalUC.ResponseValue response) {
                    continueDefault(googlePay);
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseError) {
                    // Error code -99 shows the limit message with the maximum passed to the
                    // formatter times 100, e.g. 500 becomes 50000. Other errors show their
                    // description only when it is non-empty.
                    if (useCaseError.getCode().equals(-99)) {
                        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
                        String totalMaxString = formatManager.getFormattedPrice(totalMaxOrder * 100);
                        view.showErrorMessage(QuaravoApplication.get().getString(R.string.limit_for_total_order, totalMaxString));
                    } else if (!TextUtils.isEmpty(useCaseError.getDescription())) {
                        view.showErrorMessage(useCaseError.getDescription());
                    }
                    view.setLoading(false);
                }
            });
        } else {
            continueDefault(googlePay);
        }
    }

    /**
     * Does nothing for a null or anonymous user. A passed payment method goes straight to the
     * shipping-method lookup. A wallet user of type "R" in a wallet-enabled store tries an order
     * preview for quick buy. Everyone else clears the checkout request and takes the normal path.
     */
    private void continueDefault(final PaymentMethodBO googlePay) {
        UserBO userBO = sessionData.getUser();

        if (userBO != null && !userBO.isAnonymous()) {
            StoreBO storeBO = sessionData.getStore();

            if (googlePay != null) {
                view.setLoading(true);
                checkVirtualGiftCardCondition(googlePay);
            } else if (sessionData.isWalletUser() && userBO.getUserType().equals("R") && storeBO.getWalletEnabled()) {
                view.setLoading(true);
                useCaseHandler.execute(getWsOrderPreviewUC,
                        new GetWsOrderPreviewUC.RequestValues(),
                        new UseCaseUiCallback<GetWsOrderPreviewUC.ResponseValue>() {
                            @Override
                            protected void onUiSuccess(GetWsOrderPreviewUC.ResponseValue response) {
                                navigateToNextQuickBuy();
                            }

                            @Override
                            protected void onUiError(UseCaseErrorBO useCaseError) {
                                // When the preview fails, the checkout request is cleared and the
                                // normal shipping-method flow runs without a payment method.
                                cartManager.clearCheckoutRequest();
                                checkVirtualGiftCardCondition(null);
                            }
                        });
            } else {
                cartManager.clearCheckoutRequest();
                checkVirtualGiftCardCondition(null);
            }
        }
    }

    /**
     * Loads the unique shipping methods, passing whether delivery date is enabled, and caches the
     * response in the app cart manager. When the call fails, the user is still sent to the
     * shipping-method screen.
     */
    private void checkVirtualGiftCardCondition(final PaymentMethodBO googlePay) {
        useCaseHandler.execute(getWsUniqueShippingMethodsUC, new GetWsUniqueShippingMethodsUC.RequestValues(StoreUtils.isDeliveryDateCronosEnabled()),
                new UseCaseUiCallback<GetWsUniqueShippingMethodsUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsUniqueShippingMethodsUC.ResponseValue response) {
                        DIManager.getAppComponent().getCartManager().setShippingMethodsResponseCache(response);
                        List<ShippingMethodBO> shippingMethods = ShippingUtils.getAllShippingMethodBOListFromResponse(response);
                        shippingMethodsReceived(shippingMethods, googlePay);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        navigateToNext();
                    }
                });
    }

    /**
     * Picks the first method of kind "delivery". With a payment method and a delivery method it
     * goes to the address book. A single "mail" method takes the virtual gift card path. Anything
     * else, including an empty list, stores the list and opens the shipping-method screen, e.g.
     * [mail] is gift card and [mail, delivery] without payment is the list screen.
     */
    private void shippingMethodsReceived(List<ShippingMethodBO> shippingMethods, PaymentMethodBO paymentMethodBO) {
        ShippingMethodBO standardShippingMethodAvailable = null;
        for (ShippingMethodBO shippingMethod : shippingMethods) {
            if ("delivery".equals(shippingMethod.getKind())) {
                standardShippingMethodAvailable = shippingMethod;
                break;
            }
        }
        if (paymentMethodBO != null && standardShippingMethodAvailable != null) {
            getAddressBook(paymentMethodBO, standardShippingMethodAvailable);
        } else {
            if (shippingMethods.size() == 1) {
                ShippingMethodBO shippingMethodBO = shippingMethods.get(0);
                if ("mail".equals(shippingMethodBO.getKind())) {
                    ShippingBundleBO shippingBundleBO = shippingMethodBO.getVirtualGiftCardShippingBundle();
                    cartManager.setShippingBundle(shippingBundleBO);
                    // The chosen bundle is kept both in the cart manager and in session data under
                    // "SHIPPING_METHOD_SELECTED", so later checkout screens can read it.
                    DIManager.getAppComponent().getSessionData().setData("SHIPPING_METHOD_SELECTED", shippingBundleBO);

                    if (paymentMethodBO != null) {
                        PaymentDataBO paymentData = getGooglePayPaymentData(paymentMethodBO);
                        cartManager.setPaymentData(paymentData);
                    }

                    // With a session address that is a billing address and has a phone, the
                    // shipping method is set directly and quick buy follows. Otherwise the address
                    // form opens and this screen finishes.
                    if (sessionData.getAddress().isBillingAddress() && sessionData.getAddress().existsPhone()) {
                        setShippingMethod();
                    } else {
                        OrderSimpleAddressFormActivity.startActivity(view.getActivity(), sessionData.getAddress(), true);
                        mActivityView.finishAtNewApp();
                    }
                } else {
                    DIManager.getAppComponent().getCartManager().setSippingMethods(shippingMethods);
                    navigateToNext();
                }
            } else {
                DIManager.getAppComponent().getCartManager().setSippingMethods(shippingMethods);
                navigateToNext();
            }
        }
    }

    /**
     * Uses the primary address only when the address list is non-empty and the user has the full
     * address mask. The first primary address found wins. Without one of these, the payment data
     * is stored and the shipping-method screen opens. A page view is tracked after either branch.
     */
    private void getAddressBook(final PaymentMethodBO paymentMethodBO, final ShippingMethodBO shippingMethod) {
        view.setLoading(true);
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue response) {
                view.setLoading(false);
                if (response.getAddressList() != null && !ListUtils.isEmpty(response.getAddressList()) && sessionData.getUser().isFullAddressMask()) {
                    for (AddressBO addressBO : response.getAddressList()) {
                        if (addressBO.isPrimaryAddress()) {
                            ShippingBundleBO shippingBundleBO = shippingMethod.getDeliveryShippingBundle(addressBO);
                            cartManager.setShippingBundle(shippingBundleBO);
                            DIManager.getAppComponent().getSessionData().setData("SHIPPING_METHOD_SELECTED", shippingBundleBO);
                            PaymentDataBO paymentData = getGooglePayPaymentData(paymentMethodBO);
                            cartManager.setPaymentData(paymentData);
                            setShippingMethod();

                            break;
                        }
                    }
                } else {
                    PaymentDataBO paymentData = getGooglePayPaymentData(paymentMethodBO);
                    cartManager.setPaymentData(paymentData);
                    navigateToNext();
                }
                trackPageView();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                view.setLoading(false);
            }
        });
    }

    /**
     * Builds checkout payment data from the chosen method. The store country code is used as the
     * shopper code, and the method code is converted with toString, so it must be non-null.
     */
    private PaymentDataBO getGooglePayPaymentData(PaymentMethodBO paymentMethodBO) {
        PaymentDataBO paymentData = new PaymentDataBO();
        paymentData.setTitle(paymentMethodBO.getName());
        paymentData.setImage(paymentMethodBO.getImagePath());
        paymentData.setPaymentMethodKind(paymentMethodBO.getKind());
        paymentData.setPaymentMethodType(paymentMethodBO.getType());
        paymentData.setEShopperCode(sessionData.getStore().getCountryCode());
        paymentData.setBillingAddressMandatory(paymentMethodBO.getBillingAddressMandatory());
        paymentData.setPaymentCode(paymentMethodBO.getCode().toString());
        paymentData.setUsedForWallet(paymentMethodBO.getUsedForWallet());
        return paymentData;
    }

    private void setShippingMethod() {
        String addressId = sessionData.getAddress().getId();
        // Uses the session address id. Success continues to quick buy. An error clears loading and
        // shows the description only when it is non-empty.
        useCaseHandler.execute(setWsShippingMethodUC, new SetWsShippingMethodUC.RequestValues(addressId, false), new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue response) {
                navigateToNextQuickBuy();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                view.setLoading(false);
                if (!TextUtils.isEmpty(useCaseError.getDescription())) {
                    view.showErrorMessage(useCaseError.getDescription());
                }
            }
        });
    }

    /**
     * Opens the unique shipping-methods screen and finishes this one. Every fallback in the
     * checkout flow ends here.
     */
    private void navigateToNext() {
        navigationManager.goToUniqueShippingMethods(view.getActivity(), true);
        view.setLoading(false);
        mActivityView.finishAtNewApp();
    }

    /**
     * Looks at the checkout request's payment data for the first card whose type is one of the
     * installment types and that has at least one payment mode. That card opens the
     * payment-methods wizard, e.g. "VISAInstallments" with two modes. Cards like plain "VISA", or
     * no card at all, go to the view's quick buy.
     */
    private void navigateToNextQuickBuy() {
        boolean payMethodNavigated = false;
        List<PaymentDataBO> paymentData = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData();

        if (ListUtils.isNotEmpty(paymentData)) {
            for (PaymentDataBO paymentBO : paymentData) {
                if (paymentBO instanceof PaymentCardBO && !payMethodNavigated) {
                    PaymentCardBO paymentCardBO = (PaymentCardBO) paymentBO;
                    boolean isInstallment = false;
                    String paymentMethodType = paymentCardBO.getPaymentMethodType();
                    if ("Affinity".equals(paymentMethodType) ||
                            "AffinityInstallments".equals(paymentMethodType) ||
                            "AMEXInstallments".equals(paymentMethodType) ||
                            "MasterCardInstallments".equals(paymentMethodType) ||
                            "VISAInstallments".equals(paymentMethodType) ||
                            "AMEXInstallmentsUniqueID".equals(paymentMethodType) ||
                            "VISAInstallmentsUniqueID".equals(paymentMethodType) ||
                            "MasterCardInstallmentsUniqueID".equals(paymentMethodType) ||
                            "DinersInstallmentsUniqueID".equals(paymentMethodType) ||
                            "IsracardInstallmentsUniqueID".equals(paymentMethodType)) {
                        isInstallment = true;
                    }
                    List<PaymentModeBO> paymentModes = paymentCardBO.getAvailablePaymentModes();
                    if (isInstallment && paymentModes != null && !paymentModes.isEmpty() && !"Affinity".equals(paymentMethodType)) {
                        PaymentMethodsActivity.startActivityFromWizard(view.getActivity(), paymentBO);
                        payMethodNavigated = true;
                        mActivityView.finishAtNewApp();
                    } else if (isInstallment && paymentModes != null && !paymentModes.isEmpty()) {
                        PaymentMethodsActivity.startActivityFromWizard(view.getActivity(), paymentBO);
                        payMethodNavigated = true;
                        mActivityView.finishAtNewApp();
                    }
                }
            }
        }
        if (!payMethodNavigated) {
            view.navigateToNextQuickBuy();
            mActivityView.finishAtNewApp();
        }
        view.setLoading(false);
    }

    /**
     * Replaces the view directly, without the setup that initializeView does.
     */
    @Override
    public void setView(CartContract.View view) {
        this.view = view;
    }

    /**
     * Chooses the open-shop text when the item's shop id is in the open-shops list, and the other
     * text otherwise. Both are null until the text mspot has loaded.
     */
    @Override
    public String getTextShopCartStockIntegration(CartItemBO cartItem) {
        boolean bstockIntegrationOpen = isShopOpen(getCartItemShopIdStockIntegration(cartItem));
        return bstockIntegrationOpen ? openShopTextStockIntegration : shopTextStockIntegration;
    }

    /**
     * An empty id never counts as open, even if the list holds an empty string.
     */
    private boolean isShopOpen(String shopId) {
        return (!TextUtils.isEmpty(shopId) && openShopsIds.contains(shopId));
    }

    // The shop id is the last "-" separated part of the first stock location's source code
    private String getCartItemShopIdStockIntegration(CartItemBO bo) {
        String id = "";
        if (bo.getStockLocations() != null && !bo.getStockLocations().isEmpty() && bo.getStockLocations().get(0) != null && bo.getStockLocations().get(0).getStockSourceCode() != null) {
            // For example, a source code "ST-001-042" gives shop id "042", and a code with no "-"
            // gives the whole code.
            String[] list = bo.getStockLocations().get(0).getStockSourceCode().split("-");
            id = list[list.length - 1];
        }
        return id;
    }

    @Override
    public void getOrderModel() {
        // Runs on the order-model job. Success stores the order model for purchase tracking and
        // sets up the activity. Error finishes the activity. The lambda returns Unit because the
        // use case takes a Kotlin function.
        getShoppingCartUseCase.executeFromJava(job, ioCoroutineDispatcher, mainCoroutineDispatcher, result -> {
            if (result instanceof UseCaseResult.Success) {
                OrderModel orderModel = ((UseCaseResult.Success<OrderModel>) result).getData();
                cartManager.setPurchaseOrderModelTrackingData(orderModel);
                mActivityView.setUpOrder(orderModel);
            }
            if (result instanceof UseCaseResult.Error) {
                mActivityView.finishAtNewApp();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void getRepayableOrder(Long orderId) {
        view.setLoading(true);
        useCaseHandler.execute(getWsCompleteOrderUC, new GetWsCompleteOrderUC.RequestValues(orderId, false), new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue response) {
                // Only a repayable order clears the cart payments, the payment data and the
                // checkout payment bundle, so no earlier payment choice carries into repay. A
                // non-repayable order just stops loading.
                if (response != null && response.getShopCartDTO() != null && response.getShopCartDTO().getRepayable()) {
                    cartManager.getShopCart().setPayment(new ArrayList<>());
                    cartManager.setPaymentData(new PaymentDataBO());
                    cartManager.getCheckoutRequest().setPaymentBundle(new PaymentBundleBO());
                    navigationManager.goToRepay(view.getActivity());
                }
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                view.setLoading(false);
                view.showErrorMessage(useCaseError.getDescription());
            }
        });
    }

    /**
     * Returns whether the cart has items. When the cart stock message is enabled, the open-shops
     * mspot runs first and chains to the text and banner calls. Otherwise only the banner is
     * requested, and its callback clears loading.
     */
    private boolean callStockIntegrationSpots() {
        if (cartManager.getShopCart() != null && cartManager.getShopCart().getCartItems() != null && !cartManager.getShopCart().getCartItems().isEmpty()) {
            if (sessionData.isMessageStockIntegrationCartEnabled()) {
                callSpotOpenShops();
            } else {
                callSpotBanner(cartManager.getStockIntegrationCartType());
            }
            return true;
        }
        return false;
    }

    private void callSpotOpenShops() {
        mSpotsManager.getMSpotValue("BK3_ESpot_SINTOPEN", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String mspotId, String value) {
                if (!TextUtils.isEmpty(value)) {
                    openShopsIds.clear();
                    // Ids are split on "," exactly as given, without trimming. For example,
                    // "12,34" gives "12" and "34", and "12, 34" gives "12" and " 34".
                    openShopsIds.addAll(Arrays.asList(value.split(",")));
                }
                updateCartItemsStockIntegration();
                callSpotText();
                callSpotBanner(cartManager.getStockIntegrationCartType());
            }

            // Failure runs the same follow-up as success with the old shop ids, so the text and
            // banner, and clearing loading, still happen.
            @Override
            public void onCallFailed(String mspotId) {
                updateCartItemsStockIntegration();
                callSpotText();
                callSpotBanner(cartManager.getStockIntegrationCartType());
            }
        });
    }

    private void updateCartItemsStockIntegration() {
        if (cartManager.getShopCart() != null && cartManager.getShopCart().getCartItems() != null && !cartManager.getShopCart().getCartItems().isEmpty()) {
            for (CartItemBO cartItem : cartManager.getShopCart().getCartItems()) {
                // Only items stocked at a store location get the behaviour flag. Other items keep
                // their current value.
                if (cartItem.isStockLocationStore()) {
                    cartItem.setHasStockBehavior(shouldCartItemChangeBehavior(cartItem));
                }
            }
        }
    }

    /**
     * True only for a non-empty shop id found in the open-shops list, the same test as isShopOpen.
     */
    private boolean shouldCartItemChangeBehavior(CartItemBO cartItem) {
        String expectedShopId = getCartItemShopIdStockIntegration(cartItem);
        return (!expectedShopId.isEmpty()) && (openShopsIds.contains(expectedShopId));
    }

    private void callSpotBanner(CartManager.StockIntegrationCartType type) {
        String mSpotId;
        // With the cart stock message enabled and a type other than STOCK, STORE picks the
        // top-store spot and any other type picks the mixed spot. Otherwise the plain top spot is
        // used, whatever the type. Both callbacks clear loading.
        if (sessionData.isMessageStockIntegrationCartEnabled() && type != CartManager.StockIntegrationCartType.STOCK) {
            if (type == CartManager.StockIntegrationCartType.STORE) {
                mSpotId = "APP_ESpot_ShopCart_Message_topStore";
            } else {
                mSpotId = "APP_ESpot_ShopCart_Message_topMix";
            }
        } else {
            mSpotId = "APP_ESpot_ShopCart_Message_top";
        }

        mSpotsManager.getMSpotValue(mSpotId, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String mspotId, String value) {
                view.onStockIntegrationCartMSpotReceived(value);
                view.setLoading(false);
            }

            @Override
            public void onCallFailed(String mspotId) {
                view.onStockIntegrationCartMSpotReceived(null);
                view.setLoading(false);
            }
        });
    }

    private void callSpotText() {
        mSpotsManager.getMSpotValue("BK3_ESpot_SINT", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String mspotId, String value) {
                // A missing prefix line leaves its text null.
                Map<String, String> shopCartStockIntegrationText = getShopCartStockIntegrationText(value);
                openShopTextStockIntegration = shopCartStockIntegrationText.get(SHOP_CART_STOCK_INTEGRATION_OPEN_SHOPS);
                shopTextStockIntegration = shopCartStockIntegrationText.get(SHOP_CART_STOCK_INTEGRATION);
                view.onStockIntegrationCartTextReceived();
            }

            // A failed text call keeps the previous texts and does not notify the view.
            @Override
            public void onCallFailed(String mspotId) {
            }
        });
    }

    private Map<String, String> getShopCartStockIntegrationText(String text) {
        Map<String, String> linesMap = new HashMap<>();

        if (!TextUtils.isEmpty(text)) {
            // Each trimmed line that contains a prefix is stored under that prefix with every copy
            // of the prefix removed, e.g. "shopcart.sint=Pick up in store" stores "Pick up in
            // store". A later line with the same prefix overwrites an earlier one.
            String[] spotLines = text.split("\n");
            String trimmedLine;

            for (String line : spotLines) {
                trimmedLine = line.trim();
                if (trimmedLine.contains(SHOP_CART_STOCK_INTEGRATION)) {
                    linesMap.put(SHOP_CART_STOCK_INTEGRATION, trimmedLine.replace(SHOP_CART_STOCK_INTEGRATION, ""));
                } else if (trimmedLine.contains(SHOP_CART_STOCK_INTEGRATION_OPEN_SHOPS)) {
                    linesMap.put(SHOP_CART_STOCK_INTEGRATION_OPEN_SHOPS, trimmedLine.replace(SHOP_CART_STOCK_INTEGRATION_OPEN_SHOPS, ""));
                }
            }
        }

        return linesMap;
    }

    @Override
    public void notifyTrackerDeleteItem(CartItemBO productToRemove) {
    }

    @Override
    public void trackAddToWishItem(CartItemBO productToAddtoWish) {
    }

    @Override
    public void trackOkClickEvent() {
    }

    /**
     * Items and the cart event are tracked only for a cart with an id; otherwise the screen gets an
     * empty list and no cart event is sent. The older cart keeps no bracketing check, so the cart
     * event is sent as not bracketing. The events wait for the selected target group to resolve.
     */
    private void trackViewCart(boolean hasProducts, ShopCartBO cartBO) {
        try {
            // Raw list so either the empty list or the order model's items fit.
            List paramsItemList = Collections.emptyList();
            OrderModel model = null;
            if (cartBO != null && cartBO.getId() != null) {
                model = cartBO.toOrderModel(false);
                paramsItemList = model.getItems();
            }
            if (trackingUseCaseJob != null) {
                // Copied into finals because the lambda can only capture effectively final locals.
                final List paramItems = paramsItemList;
                final OrderModel order = model;
                getTargetGroup(targetGroup ->
                    trackingUseCase.callUseCaseFromJava(
                            order != null ? new TrackingEvent.ViewCart(order, false) : null,
                            hasProducts
                                    ? new ScreenEvent.ShoppingCartScreenView(paramItems, targetGroup)
                                    : new ScreenEvent.EmptyShoppingCartScreenView(targetGroup),
                            trackingUseCaseJob,
                            ioCoroutineDispatcher,
                            mainCoroutineDispatcher
                    ));
            }
        } catch (Exception e) {
            LogExtensionsKt.loge(this, "trackViewCart" + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Resolves the selected target group on the tracking job and passes it to the callback. The
     * screen-view events are built only then.
     */
    private void getTargetGroup(ComplexCallback<TargetGroup> callback) {
        getSelectedTargetGroupUseCase.callUseCaseFromJava(trackingUseCaseJob,
                ioCoroutineDispatcher,
                mainCoroutineDispatcher,
                targetGroup -> {
                    callback.call(targetGroup);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void notifyTrackerDeleteItemSlide(CartItemBO productToRemove) {
        notifyEmptyView();
    }

    private void trackInitCart() {
        try {
            // InitCheckout is sent only for a cart with both a total and an id. Conversion errors
            // are logged and recorded, not thrown.
            if (cartManager.getShopCart().getTotalOrder() != null && cartManager.getShopCart().getId() != null) {
                if (trackingUseCaseJob != null) {
                    trackingUseCase.callUseCaseFromJava(
                            new TrackingEvent.InitCheckout(cartManager.getShopCart().toOrderModel(false)),
                            null,
                            trackingUseCaseJob,
                            ioCoroutineDispatcher,
                            mainCoroutineDispatcher
                    );
                }
            }
        } catch (Exception exception) {
            LogExtensionsKt.loge(this, "InitCheckout" + exception.getMessage());
            FirebaseCrashlytics.getInstance().recordException(exception);
        }

    }

    @Override
    public void notifyEmptyView() {
        cartManager.getShopCart().getCartItems().size();
    }

    @Override
    public void refreshCartItems(boolean isRefreshing) {
        // Same as requestCartItem, so whether the service is called still depends on the view's
        // editable flag.
        requestCartItem(isRefreshing);
    }

    /**
     * True when the products match, by id and quantity, the pre-update items with a quantity above
     * zero, e.g. a backup {1:2, 2:0, 3:1} matches {1:2, 3:1} but not {1:3, 3:1}. Each product is
     * looked up on its own, not paired one to one. Without a backup, only an empty list matches.
     */
    @Override
    public boolean areExpectedProducts(List<CartItemBO> products) {
        List<CartItemBO> backupItems = backupItemsWithQuantity();
        if (backupItems.size() != products.size()) {
            return false;
        }
        for (CartItemBO product : products) {
            if (!isInBackup(product, backupItems)) {
                return false;
            }
        }
        return true;
    }

    private boolean isInBackup(CartItemBO item, List<CartItemBO> backupItems) {
        for (CartItemBO backupItem : backupItems) {
            // The backup ids and quantities are dereferenced, so they must be non-null. Long
            // values are compared with equals, not by reference.
            if (backupItem.getId().equals(item.getId()) && backupItem.getQuantity().equals(item.getQuantity())) {
                return true;
            }
        }
        return false;
    }

    private List<CartItemBO> backupItemsWithQuantity() {
        List<CartItemBO> result = new ArrayList<>();
        if (preCartUpdateBackupList != null) {
            for (CartItemBO backupItem : preCartUpdateBackupList) {
                if (backupItem.getQuantity() > 0) {
                    result.add(backupItem);
                }
            }
        }
        return result;
    }

    @Override
    public void onBack() {
        // Going back in the middle of an edit cancels it, as onStopFragment does.
        if (mEditMode) {
            onCancelButtonClick();
        }
    }

    @Override
    public void getProductById(String productId) {
        // Empty ids are skipped. Any other id must parse as a long, or Long.parseLong throws
        // NumberFormatException. The parsed id is passed as both product ids, with 0 as the first
        // value.
        if (!"".equalsIgnoreCase(productId)) {
            Long firstProductId = Long.parseLong(productId);

            view.setLoading(true);
            useCaseHandler.execute(mGetWsProductDetailUC, new GetWsProductDetailUC.RequestValues(0L, firstProductId, firstProductId), new UseCaseUiCallback<GetWsProductDetailUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsProductDetailUC.ResponseValue response) {
                    // On success, loading is cleared here only for a product without colours.
                    if(!response.getProduct().hasColors())
                    view.setLoading(false);
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseError) {
                    view.setLoading(false);
                    view.showErrorMessage(useCaseError.getDescription());
                }
            });
        }
    }

    @Override
    public boolean isBreakdownDiscountEnabled() {
        // Null-safe: a missing session or store counts as disabled.
        return sessionData != null && sessionData.getStore() != null && sessionData.getStore().isBreakdownDiscountEnabled();
    }

    private boolean isDetailMinimumData(ProductBundleBO productBundleBO) {
        return productBundleBO != null && productBundleBO.isDetailMinimumData();
    }

    /**
     * Removes child bundles that lack minimum detail data, including null children, so only
     * complete child bundles remain. It does nothing when the bundle has no child list.
     */
    private void cleanBrokenBundles(ProductBundleBO productBundleBO) {
        List<ProductBundleBO> productBundleBOList = new ArrayList<>();
        if (productBundleBO.getProductBundles() != null) {
            for (ProductBundleBO itemProductBundleBO : productBundleBO.getProductBundles()) {
                if (!isDetailMinimumData(itemProductBundleBO)) {
                    productBundleBOList.add(itemProductBundleBO);
                }
            }
            productBundleBO.getProductBundles().removeAll(productBundleBOList);
        }
    }
}
