package es.braratra.sdosproject.bershka.ui.user.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;

import java.util.List;

/**
 * Contract for the shipping methods information screen: the presenter loads the store's shipping
 * methods and hands them to the view.
 */
public interface InfoShippingMethodContract {

    interface View extends BaseContract.LoadingView {

        void setData(List<ShippingMethodBO> shippingMethods);
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}
