/*
 * Loads shipping methods for an address through GetWsUniqueShippingMethodsUC on the use case
 * handler and passes them to the view. The first request sends the address id, 0 and the zip code
 * and keeps only methods of shipping type 1. If that yields nothing, it shows the no-methods error
 * and then makes a second request by zip code alone, listing methods of every other type if any
 * are found. Use case failures go to showErrorMessage with their description. setView must have
 * been called before either fetch, since both use the view at once.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.UniqueShippingMethodsBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.ShippingMethod;
import es.braratra.sdosproject.data.dto.ShippingUnique;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeDeliveryShippingPresenter extends BasePresenter<HomeDeliveryShippingContract.View>
        implements HomeDeliveryShippingContract.Presenter {

    /**
     * Injected fields; the use case is shared by both requests, and the handler delivers results
     * to the UI callbacks.
     */
    @Inject SessionData sessionData;
    @Inject UseCaseHandler useCaseHandler;
    @Inject GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC;

    /**
     * Only stores the view; both fetch methods call it without a null check.
     */
    @Override
    public void setView(HomeDeliveryShippingContract.View view) {
        this.view = view;
    }

    @Override
    public void getHomeUniqueShippingMethods(AddressBO address) {
        view.setLoading(true);

        // Example: a response holding type 1 with two methods and type 3 with one lists the two
        // type 1 methods. If type 1 had no methods, the error shows and the fallback lists the
        // type 3 method.
        useCaseHandler.execute(getWsUniqueShippingMethodsUC, new GetWsUniqueShippingMethodsUC.RequestValues(address.getId(), 0, address.getZipCode()), new UseCaseUiCallback<GetWsUniqueShippingMethodsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUniqueShippingMethodsUC.ResponseValue responseValue) {
                // Hides the loading view before the response is examined, whichever branch
                // follows.
                view.setLoading(false);
                List<ShippingMethod> shippingMethods = new ArrayList<>();
                UniqueShippingMethodsBO shippingMethodsBO = responseValue.getUniqueShippingMethodsBO();
                // A null list shows the no-methods error but starts no fallback request, unlike an
                // empty filtered list.
                if (shippingMethodsBO.getShippingUnique() == null) {
                    view.onErrorNoAvailableMethodsForAddress();
                } else {
                    shippingMethods.clear();
                    for (ShippingUnique usu : shippingMethodsBO.getShippingUnique()) {
                        // shipping type 1: home delivery
                        if (1 == usu.getShippingTypeId().intValue()) {
                            shippingMethods.addAll(usu.getShippingMethods());
                        }
                    }
                    if (ListUtils.isNotEmpty(shippingMethods)) {
                        view.onShippingMethodsFetched(shippingMethods);
                    } else {
                        view.onErrorNoAvailableMethodsForAddress();
                        // The error stays visible while the fallback runs; if the fallback finds
                        // methods, they fill the same list below it.
                        getUniqueShippingMethods(address);
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    /**
     * Fallback request built from the delivery-date flag and the zip code only, so no address id
     * is sent.
     */
    public void getUniqueShippingMethods(AddressBO address) {
        view.setLoading(true);
        GetWsUniqueShippingMethodsUC.RequestValues values = new GetWsUniqueShippingMethodsUC.RequestValues(StoreUtils.isDeliveryDateCronosEnabled());
        values.zipcode = address.getZipCode();
        useCaseHandler.execute(getWsUniqueShippingMethodsUC, values, new UseCaseUiCallback<GetWsUniqueShippingMethodsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUniqueShippingMethodsUC.ResponseValue responseValue) {
                view.setLoading(false);

                List<ShippingMethod> shippingMethods = new ArrayList<>();
                UniqueShippingMethodsBO shippingMethodsBO = responseValue.getUniqueShippingMethodsBO();
                // A null list ends quietly, leaving the error shown by the first request in place.
                if (shippingMethodsBO.getShippingUnique() == null) return;
                shippingMethods.clear();
                for (ShippingUnique usu : shippingMethodsBO.getShippingUnique()) {
                    // every shipping type except home delivery
                    if (1 != usu.getShippingTypeId().intValue()) {
                        shippingMethods.addAll(usu.getShippingMethods());
                    }
                }
                // An empty result changes nothing on the view, so only the earlier error remains.
                if (ListUtils.isNotEmpty(shippingMethods)) {
                    view.onShippingMethodsFetched(shippingMethods);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // Errors are handled the same way as in the first request: hide loading, then show
                // the description.
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    @Override
    public void notifyTrackerShipping(String kind) {
    }
}
