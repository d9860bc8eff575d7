/*
 * Asks the order web service for the payment modes available to the current cart and returns them
 * to the caller as a business object. The caller builds RequestValues, which converts the request
 * object to its transfer form when it is constructed. createCall then adds the store id, plus the
 * cart id and repayable flag read from CartManager when the call is built. Successful responses
 * reach onSuccess, where the body is mapped back with PaymentModeResponseMapper.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.bo.PaymentModeRequestBO;
import es.braratra.sdosproject.data.bo.PaymentModeResponseBO;
import es.braratra.sdosproject.data.dto.request.PaymentModeRequestDTO;
import es.braratra.sdosproject.data.dto.response.PaymentModeResponseDTO;
import es.braratra.sdosproject.data.mapper.PaymentModeRequestMapper;
import es.braratra.sdosproject.data.mapper.PaymentModeResponseMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsPaymentModeUC extends UseCaseWS<GetWsPaymentModeUC.RequestValues, GetWsPaymentModeUC.ResponseValue, PaymentModeResponseDTO> {

    @Inject
    OrderWs orderWs;
    @Inject
    CartManager cartManager;

    private RequestValues requestValues;

    @Inject
    public GetWsPaymentModeUC(){}


    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;

        Call call = orderWs.getPaymentModes(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.policy, requestValues.paymentModeRequest, cartManager.getShopCart().getRequestRepayable());

        return call;
    }

    @Override
    public void onSuccess(Response<PaymentModeResponseDTO> response, UseCaseCallback<ResponseValue> callBack) {
        // body() goes to the mapper unchecked, so what a missing body produces depends on
        // PaymentModeResponseMapper.dtoToBO.
        PaymentModeResponseDTO paymentModeDTO = response.body();

        PaymentModeResponseBO paymentModeResponse = PaymentModeResponseMapper.dtoToBO(paymentModeDTO);

        callBack.onSuccess(new ResponseValue(paymentModeResponse));
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callBack, Response response) {
        super.onError(requestValues, callBack, response);
    }

    /**
     * storeId, which createCall reads, is not declared here; it is inherited from
     * UseCase.RequestValues.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private PaymentModeRequestDTO paymentModeRequest;
        private String policy;

        /**
         * The conversion happens once, here, so the call sends the transfer object created at
         * construction rather than mapping the business object again later.
         */
        public RequestValues(String policy, PaymentModeRequestBO paymentModeRequest) {
            this.paymentModeRequest = PaymentModeRequestMapper.boToDTO(paymentModeRequest);
            this.policy = policy;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        PaymentModeResponseBO paymentModeResponse;

        public ResponseValue(PaymentModeResponseBO paymentModeResponse) {
            this.paymentModeResponse = paymentModeResponse;
        }

        public PaymentModeResponseBO getPaymentModeResponse() {
            return paymentModeResponse;
        }
    }
}
