/*
 * Sends an order's return-request form through a remote call with a Void body. createCall builds
 * an absolute URL from the API endpoint, store id and order id, then passes it with the form DTO
 * unchanged. onSuccess gives the caller an empty ResponseValue without reading the response.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends the return request data of an order
 */
public class CallOrderReturnUC extends UltimateUseCaseWS<CallOrderReturnUC.RequestValues, CallOrderReturnUC.ResponseValue, Void> {

    @Inject
    OrderWs orderWs;

    @Inject
    public CallOrderReturnUC() {
    }

    @Override
    public Call<Void> createCall(RequestValues requestValues) {
        // Store and order ids are read from RequestValues each time a call is built.
        return orderWs.setOrderReturnData(getUrl(requestValues.storeId, requestValues.orderId), requestValues.request);
    }

    private String getUrl(Long storeId, Long orderId) {
        // Every "2" in the endpoint becomes "1" before the path is added. For storeId 10 and
        // orderId 5, the appended path is "order/store/10/order/5/return-request".
        return ApiModule.getENDPOINT().replace("2", "1") + "order/store/" + storeId + "/order/" + orderId + "/return-request";
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }


    /**
     * UseCase parameters
     */
    public static final class RequestValues extends UseCase.RequestValues {
        Long orderId;
        CashReturnFormDTO request;

        /**
         * The form DTO is stored by reference without mapping, so changes made to it before the
         * call is created are sent.
         */
        public RequestValues(Long orderId, CashReturnFormDTO request) {
            this.orderId = orderId;
            this.request = request;
        }
    }

    /**
     * UseCase responses
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
