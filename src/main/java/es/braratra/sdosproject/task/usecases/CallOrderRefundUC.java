/*
 * Sends refund data for an order through a remote call with a Void body. createCall builds an
 * absolute refund URL from the API endpoint, the store id and the order id, and passes it together
 * with the request DTO. onSuccess passes an empty ResponseValue to the caller without reading the
 * response.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;
import es.braratra.sdosproject.data.dto.request.OrderRefundRequestDTO;
import es.braratra.sdosproject.data.mapper.OrderRefundMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends the refund data of an order
 */
public class CallOrderRefundUC extends UltimateUseCaseWS<CallOrderRefundUC.RequestValues, CallOrderRefundUC.ResponseValue, Void> {

    /**
     * The only injected dependency; createCall needs it to be set.
     */
    @Inject
    OrderWs orderWs;

    @Inject
    public CallOrderRefundUC() {
    }

    @Override
    public Call<Void> createCall(RequestValues requestValues) {
        // Store and order ids are read from RequestValues each time a call is built.
        return orderWs.setOrderRefundData(getUrl(requestValues.storeId, requestValues.orderId), requestValues.request);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    private String getUrl(Long storeId, Long orderId){
        // String.replace changes every "2" in the endpoint to "1", not only the first. For storeId
        // 10 and orderId 5, the path appended is "order/store/10/order/5/refund", and a null id is
        // written as "null".
        return ApiModule.getENDPOINT().replace("2", "1") + "order/store/" + storeId + "/order/" + orderId + "/refund";
    }

    /**
     * UseCase parameters
     */
    public static final class RequestValues extends UseCase.RequestValues {
        Long orderId;
        OrderRefundRequestDTO request;

        /**
         * The BO is mapped to a DTO once, here, so later changes to the BO do not reach the
         * request.
         */
        public RequestValues(Long orderId, OrderRefundRequestBO request) {
            this.orderId = orderId;
            this.request = OrderRefundMapper.fromRequestBOtoDTO(request);
        }
    }

    /**
     * UseCase responses
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
