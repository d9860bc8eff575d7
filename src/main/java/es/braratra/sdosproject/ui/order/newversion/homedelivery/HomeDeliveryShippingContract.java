/*
 * Defines the calls between the home delivery shipping screen and its presenter: the presenter
 * loads shipping methods for an address and reports the chosen kind, and the view receives the
 * list or a no-methods error.
 */
package es.braratra.sdosproject.ui.order.newversion.homedelivery;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.dto.ShippingMethod;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface HomeDeliveryShippingContract {

    interface View extends BaseContract.LoadingView {
        void onShippingMethodsFetched(List<ShippingMethod> shippingMethods);

        void onErrorNoAvailableMethodsForAddress();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void setView(View view);
        void getHomeUniqueShippingMethods(AddressBO addressBO);
        void notifyTrackerShipping(String selectedKind);
    }
}
