/*
 * Presenter and view contract for the unique shipping methods screen. The presenter fetches the
 * methods through GetWsUniqueShippingMethodsUC and hands the response back through
 * onShippingMethodReceived. The view then receives either clustered ShippingUnique entries or
 * plain shipping methods with two cart item lists. A separate request delivers promotional
 * messages to the view.
 */
package es.braratra.sdosproject.ui.order.newversion.uniqueshipping;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;

import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.dto.ShippingMethod;
import es.braratra.sdosproject.data.dto.ShippingUnique;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface UniqueShippingMethodsContract {

  interface View extends BaseContract.LoadingView {
    void onShippingMethodsFetched(List<ShippingUnique> shippingMethods);

    /**
     * Alternate result carrying plain shipping methods together with two cart item lists, one of
     * them for items that are not on backorder.
     */
    void onShippingMethodsNoClusteredReceived(List<ShippingMethod> shippingMethods, List<CartItemBO> cartItemBOS, List<CartItemBO> cartItemsNotBackorder);

    void onPrismicReceived(PromotionalMessagesContainerModel response);
  }

  interface Presenter extends BaseContract.Presenter<View> {

    void getUniqueShippingMethods();

    void onShippingMethodReceived(GetWsUniqueShippingMethodsUC.ResponseValue response);

    void notifyTrackerShipping(String shipping);

    void requestPrismic();

    /**
     * Attaches the view that later receives the fetch, shipping and promotional-message callbacks.
     */
    void setView(View view);
  }
}
