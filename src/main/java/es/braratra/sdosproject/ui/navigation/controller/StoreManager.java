/*
 * Runs the store list and store detail use cases through the injected UseCaseHandler and relays
 * their results to caller callbacks. requestStoreListData forwards success and error unchanged.
 * requestStoreDetail rejects a store with id 0 and adds the session's static configuration to the
 * request. After a success it updates the Prismic cache version, and it turns catalog-unavailable
 * errors into a session clear plus a listener notice. All dependencies arrive by field injection,
 * so an instance must be injected before either method is called.
 */
package es.braratra.sdosproject.ui.navigation.controller;

import com.quaravo.bershka.data.features.prismic.cache.PrismicCacheDataSource;
import com.quaravo.bershka.domain.utils.exceptions.NoStoreException;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import javax.inject.Inject;

public class StoreManager {

    @Inject GetWsStoreListUC getWsStoreListUC;
    @Inject GetWsStoreDetailUC getWsStoreDetailUC;
    @Inject CallWsLogoutUC callWsLogoutUC;
    @Inject UseCaseHandler useCaseHandler;
    @Inject SessionData sessionData;
    @Inject FirebaseCrashlyticsManager firebaseCrashlyticsManager;

    /**
     * Adapts the caller's UseCase callback to a UseCaseUiCallback, so the caller gets onSuccess
     * and onError with the same response and error objects.
     */
    public void requestStoreListData(String countryCode, final UseCase.UseCaseCallback<GetWsStoreListUC.ResponseValue> caseCallback) {

        GetWsStoreListUC.RequestValues requestValues = new GetWsStoreListUC.RequestValues(countryCode);
        useCaseHandler.execute(getWsStoreListUC, requestValues, new UseCaseUiCallback<GetWsStoreListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(final GetWsStoreListUC.ResponseValue response) {
                caseCallback.onSuccess(response);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                caseCallback.onError(useCaseErrorBO);
            }
        });
    }

    public void requestStoreDetail(final LockContract.LockListener lockListener, StoreBO store, final UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue> callback) {

        // An id of 0 counts as no store: the exception is recorded, the listener is told, and
        // neither callback runs.
        if (store.getId() == 0) {
            firebaseCrashlyticsManager.recordException(new NoStoreException());
            lockListener.onStoreUnavaible();
            return;
        }

        GetWsStoreDetailUC.RequestValues requestValues = new GetWsStoreDetailUC.RequestValues(store.getId(), store.getCountryCode(), sessionData.getStaticsConf());
        this.useCaseHandler.execute(getWsStoreDetailUC, requestValues, new UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsStoreDetailUC.ResponseValue response) {
                // The caller's callback runs before the cache version is updated.
                callback.onSuccess(response);
                PrismicCacheDataSource.setVersion(StoreUtils.getPromotionalMessagesVersion());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // The store is no longer available: clear the session and notify the listener
                if ("4".equals(useCaseErrorBO.getAction())
                        || "_ERR_CATALOG_NOT_FOUND".equals(useCaseErrorBO.getKey())) {
                    callWsLogoutUC.clearAppData();
                    lockListener.onStoreUnavaible();
                } else {
                    // Other errors reach the caller unchanged; the unavailable branch above never
                    // calls callback.onError.
                    callback.onError(useCaseErrorBO);
                }
            }
        });
    }
}
