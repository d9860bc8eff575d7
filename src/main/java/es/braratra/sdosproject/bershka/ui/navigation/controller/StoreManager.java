/*
 * Wraps the store-list and store-detail web-service use cases behind the shared UseCaseHandler and
 * relays their UI-side results to caller callbacks. requestStoreListData forwards success and
 * errors unchanged. requestStoreDetail filters out stores with id 0 and one class of errors,
 * reporting those through the lock listener instead of the callback. The injected fields must be
 * set before either method is called.
 */
package es.braratra.sdosproject.bershka.ui.navigation.controller;

import com.quaravo.bershka.domain.utils.exceptions.NoStoreException;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class StoreManager {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsStoreListUC getWsStoreListUC;

    @Inject
    GetWsStoreDetailUC getWsStoreDetailUC;

    @Inject
    CallWsLogoutUC callWsLogoutUC;

    @Inject
    SessionData sessionData;

    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;

    /**
     * The country filter goes straight into the request, and both outcomes are relayed one-to-one
     * from the UI callback to the plain UseCaseCallback.
     */
    public void requestStoreListData(String countryCodeFilter, final UseCase.UseCaseCallback<GetWsStoreListUC.ResponseValue> useCaseCallback) {
        useCaseHandler.execute(
                getWsStoreListUC,
                new GetWsStoreListUC.RequestValues(countryCodeFilter),
                new UseCaseUiCallback<GetWsStoreListUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsStoreListUC.ResponseValue response) {
                        useCaseCallback.onSuccess(response);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        useCaseCallback.onError(errorBO);
                    }
                }
        );
    }

    public void requestStoreDetail(final LockContract.LockListener lockListener, StoreBO store, final UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue> useCaseCallback) {
        // An id of 0 is treated as no store: it is recorded in Crashlytics as NoStoreException,
        // the listener gets onStoreUnavaible, and neither callback runs, so callers must handle
        // this case through the listener.
        if (store.getId() == 0) {
            // Control código 0 de tienda
            firebaseCrashlyticsManager.recordException(new NoStoreException());
            lockListener.onStoreUnavaible();
            return;
        }

        useCaseHandler.execute(
                getWsStoreDetailUC,
                new GetWsStoreDetailUC.RequestValues(
                        store.getId(),
                        store.getCountryCode(),
                        sessionData.getStaticsConf()
                ),
                new UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GetWsStoreDetailUC.ResponseValue response) {
                        useCaseCallback.onSuccess(response);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        // Action "4" or the "_ERR_CATALOG_NOT_FOUND" key clears app data through
                        // the logout use case and takes the store-unavailable path, skipping the
                        // caller's onError; every other error reaches the callback.
                        if ("4".equals(error.getAction()) ||
                                "_ERR_CATALOG_NOT_FOUND".equals(error.getKey())) {

                            callWsLogoutUC.clearAppData();
                            lockListener.onStoreUnavaible();
                        } else {
                            useCaseCallback.onError(error);
                        }
                    }
                }
        );
    }
}
