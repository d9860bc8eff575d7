/*
 * Registers a stock-notification request for one product through ProductWs. createCall combines
 * the store id and Android catalog id from SessionData with the category id, product id and DTO
 * held in RequestValues, and builds the Retrofit Call from them. onSuccess reports completion with
 * an empty ResponseValue, because the response has a Void body.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.request.StockNotificationRequestDTO;
import es.braratra.sdosproject.data.ws.ProductWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsRequestStockNotificationUC extends UseCaseWS<CallWsRequestStockNotificationUC.RequestValues,
        CallWsRequestStockNotificationUC.ResponseValue, Void> {

    @Inject
    ProductWs productWs;

    @Inject
    SessionData sessionData;

    @Inject
    public CallWsRequestStockNotificationUC() {}


    @Override
    public Call<Void> createCall(RequestValues requestValues) {
        // The store and catalog ids come from session state, so a store must be set before this
        // runs. getStore() is called separately for each value, and a null store throws a
        // NullPointerException.
        Long storeId = sessionData.getStore().getId();
        Long catalogId = sessionData.getStore().getAndroidCatalog();
        sessionData.getStore().getSelectedLanguage().getId();
        // The arguments go in positionally: store, catalog, category, product, then DTO. storeId,
        // catalogId, categoryId and productId are all Long, so reordering them still compiles but
        // sends the values to the wrong parameters.
        return productWs.requestStockNotification(storeId, catalogId,
        requestValues.categoryId, requestValues.productId,
                requestValues.stockNotificationRequestDTO);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * The ids are boxed Long values and may be null. They are passed to productWs exactly as
         * given, with no check here.
         */
        private Long categoryId;
        private Long productId;
        private StockNotificationRequestDTO stockNotificationRequestDTO;

        public RequestValues(Long categoryId, Long productId, StockNotificationRequestDTO stockNotificationRequestDTO) {
            this.categoryId = categoryId;
            this.productId = productId;
            this.stockNotificationRequestDTO = stockNotificationRequestDTO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }
}
