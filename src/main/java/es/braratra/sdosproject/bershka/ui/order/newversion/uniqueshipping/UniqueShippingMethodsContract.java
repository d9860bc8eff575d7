/*
 * Declares the view and presenter interfaces for the unique shipping-method screen. View extends
 * the base loading view and receives fetched shipping options, shipping methods with two cart-item
 * lists, a promotional messages container, and a notice that fast-sint items were restored.
 * Presenter extends the base presenter typed to this View and exposes requests for shipping
 * methods, the shopping cart, promotional content, tracker notification and restoring those items.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.dto.ShippingMethod;
import es.braratra.sdosproject.data.dto.ShippingUnique;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;

import java.util.List;

public interface UniqueShippingMethodsContract {
    interface View extends BaseContract.LoadingView {
        void onShippingMethodsFetched(List<ShippingUnique> listShippingMethods);
        void onShippingMethodsNoClusteredReceived(List<ShippingMethod> listShippingMethods, List<CartItemBO> clusteredItems, List<CartItemBO> clusteredItemsNoClusteredShipping);
        void onFastSintItemsRestored();
        void onPrismicReceived(PromotionalMessagesContainerModel prismicContainer);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void setView(View view);

        void getUniqueShippingMethods();

        void getShoppingCart();

        /**
         * Takes a use-case response directly rather than starting a fetch.
         */
        void onShippingMethodReceived(GetWsUniqueShippingMethodsUC.ResponseValue responseValue);

        void requestPrismic();

        void notifyTrackerShipping(String nameCarrier);

        void getAndRestoreFastSintItems();
    }
}
