/*
 * Defines the view-presenter contract for the wish list screen. The presenter takes user actions
 * such as moving items to the cart, deleting them, requesting stock alerts and tracking calls. It
 * answers through View methods that refresh the list, tab badge, totals, item count and size
 * picker. View extends the base loading view, so the presenter can also toggle progress and show
 * errors. ActivityView is a separate callback that lets a hosting activity set its toolbar icon.
 */
package es.braratra.sdosproject.ui.wishCart.contract;

import com.quaravo.bershka.domain.feature.product.model.ProductModel;

import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface  WishCartContract {
    interface View extends BaseContract.LoadingView {

        void updateWishCartItemList(List<CartItemBO> cartItemBOList);

        void updateWishCartTabBadget(boolean isWishList,String text);

        void setupMyAccountTabBadge(boolean isPrice);

        void updateTotalPrice(double price);

        void updateWishCartItemCount(int cont);

        void goBack();

        void notifyOnScroll(int position);

        void showSizes(CartItemBO cartItemBO, List<SizeBO> sizesBOList);

        void closeSizeDialog();

        /**
         * bySize and byColor go unchanged to the stock alert screen that the fragment opens for
         * this item.
         */
        void notifyProductStock(CartItemBO cartItemBO, boolean bySize,boolean byColor);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void addAllWishCartItemToCart(List<CartItemBO> cartItemList);

        void addWishCartItemToCart(CartItemBO item);

        void notifyProductStockItem(CartItemBO cartItemBO,boolean bySize,boolean byColor);

        void deteleAllWishCartItem(List<CartItemBO> cartItemList);

        void deteleWishCartItem(CartItemBO item);

        void manageCartItemToWishList(CartItemBO item);

        /**
         * The fragment calls this on every resume and on every bus refresh event, so it is the
         * presenter's entry point for reloading the wish list.
         */
        void onWishCartReceivedEvent();

        void onStartShoppingClick();

        void shareWishlistEventClick();

        void requestWishCartItem();

        void trackOnScroll(int position);

        void trackEventOnCartItemToCart(CartItemBO item);

        void trackPageView();

        void trackSelectItem(ProductModel product);

        void trackDeleteProductEvent(CartItemBO item);

        void trackAddAllToCart();
    }

    interface ActivityView {
        /**
         * The icon is a boxed Integer, so callers can pass null as well as a resource id.
         */
        void onSetupToolbarIcon(Integer iconResource);
    }
}
