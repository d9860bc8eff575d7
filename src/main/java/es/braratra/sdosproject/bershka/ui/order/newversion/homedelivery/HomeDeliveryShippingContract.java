/*
 * Pairs the shipping-method screen's presenter and view: the presenter fetches the methods for an
 * address and reports the chosen one for tracking, and the view receives the list or a no-methods
 * error.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.dto.ShippingMethod;

import java.util.List;

public interface HomeDeliveryShippingContract {
    interface Presenter extends BaseContract.Presenter<View> {

        void getHomeUniqueShippingMethods(AddressBO address);
        void notifyTrackerShipping(String shipping);
        void setView(View view);

    }

    interface View extends BaseContract.LoadingView {

        void onShippingMethodsFetched(List<ShippingMethod> shippingMethods);
        void onErrorNoAvailableMethodsForAddress();
    }
}
