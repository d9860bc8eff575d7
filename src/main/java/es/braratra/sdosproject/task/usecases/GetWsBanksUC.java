/*
 * Fetches the banks offered for a named payment method on the current shopping cart and hands them
 * to the caller as business objects. createCall builds the request from four values: the store id
 * carried by RequestValues, the cart id and repayable flag read from CartManager, and the method
 * name. The UseCaseWS base runs the call and routes a successful response to onSuccess, which maps
 * it and passes the list to the callback.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.bo.PaymentMethodBankBO;
import es.braratra.sdosproject.data.dto.object.PaymentMethodBankResponseDTO;
import es.braratra.sdosproject.data.mapper.PaymentMethodBankMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class GetWsBanksUC extends UseCaseWS<GetWsBanksUC.RequestValues, GetWsBanksUC.ResponseValue, PaymentMethodBankResponseDTO> {

    /**
     * Replaced with a new list on every success, so it holds only the latest result.
     */
    private List<PaymentMethodBankBO> banks;

    @Inject
    OrderWs orderWs;

    @Inject
    CartManager cartManager;

    @Inject
    public GetWsBanksUC(){ }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The cart is read when each call is built, not when the use case is created, so a cart
        // must exist at that moment or getShopCart().getId() throws.
        return orderWs.getPaymentMethodBanks(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.paymentMethodName, cartManager.getShopCart().getRequestRepayable());
    }

    @Override
    public void onSuccess(Response<PaymentMethodBankResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        PaymentMethodBankResponseDTO paymentMethodBankResponseDTO = response.body();

        banks = new ArrayList<>();
        // A missing body or bank list leaves the list empty, and the callback still receives that
        // non-null list instead of an error.
        if (paymentMethodBankResponseDTO != null && paymentMethodBankResponseDTO.getBanks() != null) {
            banks.addAll(PaymentMethodBankMapper.dtoToBo(paymentMethodBankResponseDTO));
        }

        useCaseCallback.onSuccess(new ResponseValue(banks));
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private Long orderId;
        private String paymentMethodName;

        public RequestValues(String paymentMethodName){
            this.paymentMethodName = paymentMethodName;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<PaymentMethodBankBO> banks;

        public ResponseValue(List<PaymentMethodBankBO> items){
            this.banks = items;
        }

        public void setBanks(List<PaymentMethodBankBO> banks) {
            this.banks = banks;
        }

        public List<PaymentMethodBankBO> getBanks() {
            return banks;
        }
    }
}
