package es.braratra.sdosproject.ui.order.contract;

import java.util.HashMap;
import java.util.List;

import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.ui.base.BaseContract;

/**
 * The shipping methods list of the checkout: the view shows the methods and an MSpot banner; the
 * presenter loads them and tracks the choice.
 */
public interface ShippingMethodsContract {

    interface View extends BaseContract.LoadingView {

        void addMSpot(String message);

        void setShippingMethods(List<ShippingMethodBO> shippingMethods);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        HashMap<String, String> getShippingInfo();

        void trackPageView();

        void trackSelectShippingMethod(String shipping);

        void notifyTrackerShipping(String cdsunit);
    }
}
