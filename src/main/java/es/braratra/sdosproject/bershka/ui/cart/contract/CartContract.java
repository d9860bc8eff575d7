/*
 * Declares the cart screen's contract in three parts. View receives cart data and state changes,
 * and Presenter takes the screen's actions and requests. ActivityView gives the presenter a handle
 * on the hosting activity's toolbar and order setup. The presenter gets its screen view through
 * setView, besides the base initialize hook, and its activity through initializeActivityvView.
 * setUpOrder appears in both View and ActivityView, so an order model can be handed to either
 * side.
 */
package es.braratra.sdosproject.bershka.ui.cart.contract;

import com.quaravo.bershka.domain.feature.cart.model.OrderModel;

import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;

import java.util.List;

public interface CartContract {

    /**
     * Extends LoadingView, so every implementor also provides the base contract's loading methods.
     */
    interface View extends BaseContract.LoadingView {

        void onCartReceived(ShopCartBO response);

        void onCartItemsReceived(List<CartItemBO> response);

        void onCartItemRemoved();

        void updateWishlistSpot(int position);

        void setNextViewState(boolean nextViewState);

        void navigateToNextQuickBuy();

        void onStockIntegrationCartTextReceived();

        /**
         * The boxed Boolean here, in showEditModeViews and in getEditablelist admits null, unlike
         * a primitive; callers and implementors must agree on what null means.
         */
        void updateTaxIncluded(Boolean taxIncluded, int position);

        void onMoveToWishListError();

        void onStockIntegrationCartMSpotReceived(String response);

        void showEditModeViews(Boolean visible);

        void onCartSummaryChanged(ShopCartBO response);

        void onShopCartReceived(ShopCartBO shopCart);

        void updateCartData(ShopCartBO shopCart);

        void onCartItemsMaybeChanged(ShopCartBO response);

        void onIndomError(Integer errorCode);

        void restoreCartItem(List<CartItemBO> cartItems);


        /**
         * Lets the presenter read the view's editable state; being boxed, it may return null.
         */
        Boolean getEditablelist();

        void setUpOrder(OrderModel orderModel);

    }

    /**
     * Typed to this contract's View through BaseContract.Presenter; setView is a second way to
     * hand it that same view type.
     */
    interface Presenter extends BaseContract.Presenter<View> {

        void onNextClick(PaymentMethodBO googlePay);

        void onCancelButtonClick();

        void onOkButtonClick();

        void setView(View view);

        void onDeleteItem();

        void trackAddToWishItem(CartItemBO cartItemBO);

        String getShippingPrice();

        /**
         * The Boolean flag is chosen per call, alongside the item to delete.
         */
        void onDeleteItemClick(CartItemBO cartItemBO, Boolean isUpdateTotalAfterDelete);

        void getProductById(String id);

        void refreshCartItems(boolean isRefreshing);

        void enableEditMode(Boolean editMode);

        Boolean isEditModeEnabled();

        void onBack();

        void requestCartItem(boolean isRefreshing);

        void onAddBuyLaterButtonClick(CartItemBO cartItemBO);

        /**
         * Overload of the single-item version, taking a list of Long values instead of one
         * CartItemBO.
         */
        void onAddBuyLaterButtonClick(List<Long> cartItems);

        void onAddWishButtonClick(CartItemBO cartItemBO);

        boolean isFromCheckout();

        void initializeActivityvView(ActivityView activity);

        void notifyTrackerDeleteItemSlide(CartItemBO cartItemBO);

        void notifyTrackerDeleteItem(CartItemBO cartItemBO);

        boolean areExpectedProducts(List<CartItemBO> cartBOItems);

        void initItemBackupList();

        void getOrderModel();

        void getRepayableOrder(Long orderId);

        void notifyEmptyView();

        boolean isBreakdownDiscountEnabled();

        String getTextShopCartStockIntegration(CartItemBO cartItemBO);

        void setIsFromCheckout(boolean isFromCheckout);

        void onEditButtonClick();

        void onSubtractProductQuantityClick(List<CartItemBO> cartBOItems);

        void onAddProductQuantityClick(List<CartItemBO> cartBOItems);
    }

    /**
     * Implemented by the hosting activity and handed to the presenter through
     * initializeActivityvView, separate from the fragment-side View.
     */
    interface ActivityView {

        void enableEditToolbar();

        void disableEditToolbar();

        void finishAtNewApp();

        void setUpOrder(OrderModel order);

    }

}
