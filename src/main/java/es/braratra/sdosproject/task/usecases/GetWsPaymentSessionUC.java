/*
 * Asks the order web service for a payment session for the current cart and a single payment code,
 * and returns the result as a PaymentSessionBO. createCall reads the cart id and repayable flag
 * from CartManager when the call is built, and wraps the caller's payment code in a
 * PaymentSessionDTO body. Successful responses reach onSuccess, which maps the body through
 * PaymentSessionMapper.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.bo.PaymentSessionBO;
import es.braratra.sdosproject.data.dto.request.PaymentSessionDTO;
import es.braratra.sdosproject.data.dto.response.PaymentSessionResponseDTO;
import es.braratra.sdosproject.data.mapper.PaymentSessionMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsPaymentSessionUC extends UseCaseWS<GetWsPaymentSessionUC.RequestValues, GetWsPaymentSessionUC.ResponseValue, PaymentSessionResponseDTO> {

    @Inject
    OrderWs orderWs;
    @Inject
    CartManager cartManager;

    @Inject
    public GetWsPaymentSessionUC(){}

    @Override
    public Call createCall(RequestValues requestValues) {
        // A boxed Long is used so that a cart with no id can be tested for null before it is sent.
        Long idCart = cartManager.getShopCart().getId();
        // Missing or negative cart ids are sent as 0
        if (idCart == null || idCart < 0) idCart = 0L;
        // getShopCart() is called a second time here, so the repayable flag is read separately
        // from the id.
        return orderWs.getPaymentSession(requestValues.storeId, idCart, new PaymentSessionDTO(requestValues.getPaymentCode()), cartManager.getShopCart().getRequestRepayable());
    }

    /**
     * This class has no onError override, so failures follow the UseCaseWS handling unchanged.
     */
    @Override
    public void onSuccess(Response<PaymentSessionResponseDTO> response, UseCaseCallback<ResponseValue> callBack) {
        PaymentSessionResponseDTO paymentSessionResponseDTO = response.body();

        PaymentSessionBO paymentSessionBO = PaymentSessionMapper.dtoToBo(paymentSessionResponseDTO);
        callBack.onSuccess(new ResponseValue(paymentSessionBO));
    }


    /**
     * Carries only the payment code; storeId is inherited from UseCase.RequestValues.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private int paymentCode;

        public RequestValues(int paymentCode){
            this.paymentCode = paymentCode;
        }

        public int getPaymentCode() {
            return paymentCode;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        PaymentSessionBO paymentSessionBO;

        public ResponseValue(PaymentSessionBO paymentSessionBO) {
            this.paymentSessionBO = paymentSessionBO;
        }

        public PaymentSessionBO getPaymentSessionBO() {
            return paymentSessionBO;
        }
    }
}
