/*
 * Drives the wish cart screen: it loads the wish cart, keeps its items' stock, total price and
 * badge current, and moves items into the shopping cart. requestWishCartItem fetches the cart,
 * stores it in WishCartManager and posts a WishCartReceivedEvent. onWishCartReceivedEvent then
 * reads the stored cart, sums the prices, fetches stock for the items' parent products and passes
 * the enriched list to the view. Deleting and adding items run as use cases through
 * UseCaseHandler. Their success paths lead back to the event or to a refetch, so WishCartManager
 * is the shared state the view is rebuilt from. Analytics and tracking calls fire alongside these
 * actions.
 */
package es.braratra.sdosproject.ui.wishCart.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.product.model.ProductModel;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.constants.enums.AnalyticsTracker;
import es.braratra.sdosproject.constants.enums.StockThresholdEnum;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.data.bo.StockBO;
import es.braratra.sdosproject.data.bo.StockUnitBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.object.CartItemDTO;
import es.braratra.sdosproject.data.dto.request.CartRequestDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.inbox.InboxManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.events.WishCartReceivedEvent;
import es.braratra.sdosproject.task.usecases.CallWsAddProductWishlistToCartUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.GetWsWishCartUC;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.task.usecases.base.WishCartUseCaseWS;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.product.controller.ProductStockFilter;
import es.braratra.sdosproject.ui.wishCart.contract.WishCartContract;
import es.braratra.sdosproject.util.FlavorCompare;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WishCartPresenter extends BasePresenter<WishCartContract.View> implements WishCartContract.Presenter {

    @Inject
    SessionData sessionData;
    @Inject
    GetWsWishCartUC getWsWishCartUC;
    @Inject
    UpdateWsWishlistUC updateWsWishlistUC;
    @Inject
    GetWsProductStockListUC getWsProductStockListUC;
    @Inject
    CallWsAddProductWishlistToCartUC addProductWishlistToCartUC;
    /**
     * Holds the wish cart last fetched by requestWishCartItem; totals, counts and badges are read
     * from it.
     */
    @Inject
    WishCartManager wishCartManager;
    @Inject
    CartManager cartManager;

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    GetInboxMessagesUseCase getInboxMessagesUseCase;

    @Inject
    DynamicYieldManager dynamicYieldManager;

    @Inject
    Bus bus;
    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;
    @Inject
    TrackingUseCase trackingUseCase;

    public WishCartPresenter() {
        // Default empty constructor
    }

    /**
     * After the base presenter stores the view, the screen starts loading its cart and sets both
     * tab badges. The wish cart badge reflects whatever WishCartManager already holds until the
     * fetch completes and onWishCartReceivedEvent runs.
     */
    @Override
    public void initializeView(WishCartContract.View view) {
        super.initializeView(view);
        requestWishCartItem();
        updateWishCartTabBadget();
        setupMyAccountTabBadge();
    }

    @Override
    public void deteleWishCartItem(CartItemBO cartItem) {
        view.setLoading(true);
        // Removal is sent as an update of the same id, sku and style with quantity 0, so only
        // those fields of the given item are used.
        CartItemBO cartItemBO = new CartItemBO(cartItem.getId(), cartItem.getSku(), 0L, cartItem.getStyle());

        useCaseHandler.execute(updateWsWishlistUC, new UpdateWsWishlistUC.RequestValues(cartItemBO).setUpdate(true), new UseCaseUiCallback<WishCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(WishCartUseCaseWS.ResponseValue responseValue) {
                view.setLoading(false);
                // Nothing is refetched here. Listeners of this event rebuild from WishCartManager.
                bus.post(new WishCartReceivedEvent());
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

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = view.getActivity();
        // The toolbar cart icon shows the shopping cart's item count and is updated only when the
        // hosting activity implements ActivityView.
        if (activity != null && activity instanceof WishCartContract.ActivityView) {
            ((WishCartContract.ActivityView) view.getActivity()).onSetupToolbarIcon(cartManager.getShopCart().getCartItemCount());
        }
    }

    @Override
    public void deteleAllWishCartItem(List<CartItemBO> listCart) {
        view.setLoading(true);
        for (CartItemBO cartItemBO : listCart) {
            deteleWishCartItem(cartItemBO);
        }
        if (listCart.isEmpty()) {
            view.setLoading(false);
        }
    }

    @Override
    public void addWishCartItemToCart(CartItemBO cartItemBO) {
        // Only sku, id and quantity are copied into the single-item request. The full item is
        // passed along so that tracking can run once the call succeeds.
        final CartItemDTO cartItemDTO = new CartItemDTO().setSku(cartItemBO.getSku()).setId(cartItemBO.getId()).setQuantity(cartItemBO.getQuantity());
        List<CartItemDTO> purchases = new LinkedList<>();
        purchases.add(cartItemDTO);


        final CartRequestDTO cartRequestDTO = new CartRequestDTO().setCartItems(purchases);
        addToCart(cartRequestDTO, cartItemBO);
        // The add-to-cart analytics event and the size-dialog close happen straight away, before
        // the request's result is known.
        trackEventOnCartItemToCart(cartItemBO);
        view.closeSizeDialog();
    }


    /**
     * Finds the color matching the item's colorId, then every size of it whose sku or name matches
     * the item. Each match is reported as an add of quantity 1, with the formatted float price,
     * the store currency and the products now in the shopping cart.
     */
    private void  trackDYAddToCart (CartItemBO cartItemBO) {
        for(ColorBO colorBO: cartItemBO.getColors()) {
            if(colorBO.getId().equals(cartItemBO.getColorId())) {
                for(SizeBO sizeBO: colorBO.getSizes()) {
                    if(sizeBO.getSku().equals(cartItemBO.getSku()) || sizeBO.getName().equals(cartItemBO.getSize())) {
                        float price = DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(sizeBO.getPrice()));

                        dynamicYieldManager.trackAddToCartProduct(dynamicYieldManager.createProductId(sizeBO), price, 1L,
                                sessionData.getStore().getLocale().getCurrencyCode(), dynamicYieldManager.createPurchasedProducts(cartManager.getShopCart().getCartItems(),
                                        DIManager.getAppComponent().getFormatManager()));
                    }
                }
            }
        }
    }

    @Override
    public void notifyProductStockItem(CartItemBO cartItemBO, boolean comingSoon, boolean backSoon) {
        view.notifyProductStock(cartItemBO, comingSoon, backSoon);
        view.closeSizeDialog();
    }

    @Override
    public void addAllWishCartItemToCart(List<CartItemBO> listCart) {

        // Every item becomes one entry of a single request, so all items are added in one call.
        List<CartItemDTO> listCartItemDTO = new LinkedList<>();
        for (CartItemBO item : listCart) {
            CartItemDTO cartItemDTO = new CartItemDTO().setSku(item.getSku()).setId(item.getId()).setQuantity(item.getQuantity());
            listCartItemDTO.add(cartItemDTO);
        }

        final CartRequestDTO cartRequestDTO = new CartRequestDTO().setCartItems(listCartItemDTO);
        // A null item here means the success path skips the per-product tracking in
        // trackDYAddToCart; only trackAddAllToCart records this action.
        addToCart(cartRequestDTO, null);
        trackAddAllToCart();
    }

    /**
     * Shared by single and bulk adds. cartItemBO is non-null only for a single add and controls
     * the extra tracking on success.
     */
    private void addToCart(CartRequestDTO cartRequestDTO, CartItemBO cartItemBO){
        view.setLoading(true);
        useCaseHandler.execute(addProductWishlistToCartUC,
                new CallWsAddProductWishlistToCartUC.RequestValues(cartRequestDTO), new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue responseValue) {
                        // The success path does not clear loading itself. The refetch turns
                        // loading on and then off when the wish cart comes back.
                        requestWishCartItem();
                        // The activity is cast to ActivityView without a type check, unlike in
                        // onResume.
                        WishCartContract.ActivityView wishCartActivity = (WishCartContract.ActivityView) view.getActivity();
                        if (wishCartActivity != null) {
                            wishCartActivity.onSetupToolbarIcon(cartManager.getShopCart().getCartItemCount());
                        }
                        if(cartItemBO != null){
                            trackDYAddToCart(cartItemBO);
                        }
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

    /**
     * Ends the loading state in both callbacks. Unlike the other error paths, the description is
     * shown here even when empty.
     */
    @Override
    public void requestWishCartItem() {
        view.setLoading(true);

        useCaseHandler.execute(getWsWishCartUC, new GetWsWishCartUC.RequestValues(),
                new UseCaseUiCallback<GetWsWishCartUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsWishCartUC.ResponseValue responseValue) {
                        view.setLoading(false);
                        // The manager is cleared before the new cart is set, so nothing from the
                        // previous cart remains.
                        wishCartManager.clear();
                        wishCartManager.setWishCartBO(responseValue.getWishCartBO());
                        bus.post(new WishCartReceivedEvent());
                        trackPageView();

                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        view.setLoading(false);
                        view.showErrorMessage(errorBO.getDescription());
                    }
                });

    }

    @Override
    public void onWishCartReceivedEvent() {
        // Items are read from WishCartManager, so this assumes a cart has already been stored.
        List<CartItemBO> cartItems = wishCartManager.getWishCartBO().getWishCartItems();
        List<Long> parentIds = new ArrayList<>();
        double totalPrice = 0f;
        for (int i = 0; i < cartItems.size(); i++) {
            // Each line adds the formatted unit price times the quantity. For example, 10.0 with
            // quantity 2 and 5.5 with quantity 1 give a total of 25.5.
            totalPrice += DIManager.getAppComponent().getFormatManager().getFloatPrice(cartItems.get(i).getPrice().floatValue()) * cartItems.get(i).getQuantity();
            parentIds.add(cartItems.get(i).getParentId());
        }

        GetWsProductStockListUC.RequestValues requestValues = new GetWsProductStockListUC.RequestValues(parentIds);
        // With no items, the view updates at once with total 0. If the stock call fails, the list
        // and total are shown without stock data.
        if (parentIds.size() > 0) {
            // The anonymous callback needs an effectively final copy of the accumulated total.
            double finalTotalPrice = totalPrice;
            useCaseHandler.execute(getWsProductStockListUC, requestValues, new UseCaseUiCallback<GetWsProductStockListUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsProductStockListUC.ResponseValue responseValue) {
                    Map<Long, StockBO> stocks = responseValue.getStocks();
                    filterCartItemsWithStocks(cartItems, stocks);
                    updateView(finalTotalPrice, cartItems);
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    updateView(finalTotalPrice, cartItems);
                }
            });
        } else {
            updateView(totalPrice, cartItems);
        }
        // The badge is refreshed right away, without waiting for the stock call.
        updateWishCartTabBadget();
    }

    private void updateView(double totalPrice, List<CartItemBO> cartItems) {
        // Callbacks can arrive after the view is gone; the null check then skips the update.
        if (view != null) {
            view.updateTotalPrice(totalPrice);
            view.updateWishCartItemList(cartItems);
            int itemCount = wishCartManager.getWishCartItemCount();
            view.updateWishCartItemCount(itemCount);
        }
    }

    /**
     * Changes the items in place. Items with no stock entry for their parentId, or with no colors,
     * are left unchanged. For each matched color, every size gets its highest-priority stock unit
     * as its default, plus a low-stock flag and availability when a unit exists.
     */
    private void filterCartItemsWithStocks(List<CartItemBO> cartItems, Map<Long, StockBO> stocks) {
        for (CartItemBO item : cartItems) {
            StockBO stockBO = stocks.get(item.getParentId());
            if (stockBO != null && !item.getColors().isEmpty()) {
                for (ColorBO colorBO : item.getColors()) {
                    // The first color whose id equals the item's colorId becomes the selected
                    // color. If none match, the selected color is left as it was.
                    if (colorBO.getId().equals(item.getColorId())) {
                        item.setColorSelected(colorBO);
                        break;
                    }
                }
                if (item.getColorSelected() != null) {
                    for (SizeBO sizeBO : item.getColorSelected().getSizes()) {
                        List<StockUnitBO> stockUnits = ProductStockFilter.getSizeStocks(stockBO, sizeBO);
                        StockUnitBO stockUnit = ProductStockFilter.getHighestPriorityStock(stockUnits);
                        ProductStockFilter.setSizeWithStockAsDefault(sizeBO, stockUnit);
                        if (stockUnit != null) {
                            // The low-stock flag is set only when the unit's threshold type equals
                            // the LOW_THRESHOLD name. It is never reset to false here.
                            if (!TextUtils.isEmpty(stockUnit.getTypeThreshold()) && stockUnit.getTypeThreshold().equals(StockThresholdEnum.LOW_THRESHOLD.getName())) {
                                sizeBO.setLowStock(true);
                            }
                            ProductStockFilter.setSizeAvailability(sizeBO, stockUnit);
                        }
                    }
                }
            }
        }
    }

    private void updateWishCartTabBadget() {
        if(view != null) {
            int itemCount = wishCartManager.getWishCartItemCount();
            // With zero items the badge is hidden, but the text "0" is still passed.
            boolean show = itemCount > 0;
            String itemCountStr = Integer.toString(itemCount);

            view.updateWishCartTabBadget(show, itemCountStr);
        }
    }

    private void setupMyAccountTabBadge() {
        InboxManager.shouldShowTabBarBadge(
                getInboxMessagesUseCase,
                DIManager.getAppComponent().getSessionData(),
                show -> {
                    // The lambda returns null because the callback type expects a return value.
                    view.setupMyAccountTabBadge(show);
                    return null;
                });
    }

    @Override
    public void trackPageView() {
        analyticsManager.pushSection("catalogo");
        analyticsManager.pushPageType("wishlist");
        analyticsManager.trackScreenCheckout("", AnalyticsTracker.WISHLIST);
    }

    @Override
    public void shareWishlistEventClick() {
        analyticsManager.trackEvent("social", "wishlist", "compartir_email", null);
    }

    @Override
    public void trackDeleteProductEvent(CartItemBO cartItemBO) {
        analyticsManager.trackEventProduct("wishlist", "wishlist", "eliminar", cartItemBO.getReference(), AnalyticsTracker.PRODUCT_DELETE_WISHLIST, cartItemBO);
    }

    @Override
    public void trackAddAllToCart() {
        analyticsManager.trackEventProduct("checkout", "wishlist", "anadir_todo_cesta", null, AnalyticsTracker.PRODUCT_ADD_ALL, null);
    }

    @Override
    public void trackEventOnCartItemToCart(CartItemBO cartItemBO) {
        // The category and action labels depend on the build flavor: Pull&Bear uses "cesta" and
        // "anadir_producto_guardado_cesta", the others "wishlist" and "anadir_producto_cesta".
        analyticsManager.trackEventProduct("checkout", FlavorCompare.isPullAndBear() ? "cesta" : "wishlist", FlavorCompare.isPullAndBear() ? "anadir_producto_guardado_cesta" : "anadir_producto_cesta", cartItemBO.getReference(), AnalyticsTracker.PRODUCT_ADD_FROM_WISH, cartItemBO);
        trackingUseCase.callUseCaseFromJava(new TrackingEvent.AddToCart(cartItemBO.toProductModel(), cartItemBO.getSku(), TrackingOrigin.FROM_WISHLIST), null);
    }

    @Override
    public void trackOnScroll(int position) {
        analyticsManager.trackEventImpressions(AnalyticsTracker.WISHLIST_SCROLL, null, position);
    }

    @Override
    public void onStartShoppingClick() {
        analyticsManager.trackEvent("perfil_usuario", "wishlist", "crear_wishlist", null);
    }

    @Override
    public void manageCartItemToWishList(CartItemBO cartItem) {
        if (!cartItem.getColors().isEmpty()) {
            ColorBO colorBO = null;

            for (ColorBO color : cartItem.getColors()) {
                if (color.getId().equals(cartItem.getColorId())) {
                    colorBO = color;
                    break;
                }
            }

            if (colorBO != null) {
                // The color's size list is copied, so sorting does not reorder it.
                List<SizeBO> sizes = new ArrayList<>(colorBO.getSizes());
                sortSizes(sizes, colorBO.getBundleColorProduct());
                if (sizes.size() > 1) {
                    view.showSizes(cartItem, sizes);
                } else if (!sizes.isEmpty()) {
                    SizeBO size = sizes.get(0);
                    boolean isOutStock = !size.hasStock() && (size.isBackSoon() || size.isComingSoon());

                    if (isOutStock) {
                        view.notifyProductStock(cartItem, size.isComingSoon(), size.isBackSoon());
                    } else {
                        addWishCartItemToCart(cartItem);

                    }
                }
            }
        }
    }

    private void sortSizes(List<SizeBO> sizes, ProductBundleBO product) {
        try {
            // Sizes are put in ascending position order: positions 3, 1, 2 become 1, 2, 3.
            Collections.sort(sizes, (SizeBO s1, SizeBO s2) -> s1.getPosition() - s2.getPosition());
        } catch (Exception e) {
            // A sort failure is recorded with the bundle product's text and the list is used as it
            // stands.
            firebaseCrashlyticsManager.recordException(new Exception(product.toString()));
        }
    }

    @Override
    public void trackSelectItem(ProductModel product) {
        // Reports that a wishlist product was selected, with the wishlist origin and list label.
        // Every other optional argument is null.
        trackingUseCase.callUseCaseFromJava(new TrackingEvent.SelectProductItem(product, TrackingOrigin.FROM_WISHLIST, null, null, null, null, null, null, "wishlish", null, null, null, null, null), null);
    }
}
