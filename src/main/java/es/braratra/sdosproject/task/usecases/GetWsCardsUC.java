/*
 * Loads the user's wallet cards for the current store and returns them, sorted, as payment-method
 * business objects. createCall asks WalletWs for the cards, using the store id from RequestValues
 * and the repayable flag read from the cart at call time. The UseCaseWS base executes the call and
 * passes a successful response to onSuccess, which maps, sorts and delivers the list.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.dto.response.WalletCardResponseDTO;
import es.braratra.sdosproject.data.mapper.PaymentMethodMapper;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsCardsUC extends UseCaseWS<GetWsCardsUC.RequestValues, GetWsCardsUC.ResponseValue, WalletCardResponseDTO> {

    ///////////////////////////////////////////////////////////////////////////
    // Atttributes
    ///////////////////////////////////////////////////////////////////////////

    private List<PaymentMethodBO> walletCards;

    @Inject
    OrderWs orderWs;

    @Inject
    WalletWs walletWs;

    @Inject
    SessionData sessionData;

    @Inject
    CartManager cartManager;

    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////

    @Inject
    public GetWsCardsUC(){
        // Starts empty and is replaced by a fresh list on each success, so it holds only the
        // latest response.
        walletCards = new ArrayList<>();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Override UseCaseWS
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public Call createCall(RequestValues requestValues) {
        // getShopCart() is dereferenced here, so a cart must be present when the call is built.
        return walletWs.getWalletCards(requestValues.storeId, cartManager.getShopCart().getRequestRepayable());
    }

    @Override
    public void onSuccess(Response<WalletCardResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        WalletCardResponseDTO walletCardResponseDTO = response.body();

        walletCards = new ArrayList<>();
        // A null body or null card list leaves the list empty, and the callback still receives it
        // rather than an error.
        if(walletCardResponseDTO != null && walletCardResponseDTO.getWalletCards() != null) {
            walletCards.addAll(PaymentMethodMapper.walletDtoToBO(response.body().getWalletCards()));
            // Sorts by PaymentMethodBO's natural ordering, so the order shown is whatever its
            // compareTo defines. Sorting runs only when cards were mapped.
            Collections.sort(walletCards);
        }

        useCaseCallback.onSuccess(new ResponseValue(walletCards));
    }

    ///////////////////////////////////////////////////////////////////////////
    // Request & Response
    ///////////////////////////////////////////////////////////////////////////

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<PaymentMethodBO> paymentMethods;

        public ResponseValue(List<PaymentMethodBO> items){
            this.paymentMethods = items;
        }

        public void setPaymentMethods(List<PaymentMethodBO> paymentMethods) {
            this.paymentMethods = paymentMethods;
        }

        public List<PaymentMethodBO> getPaymentMethods() {
            return paymentMethods;
        }
    }

    /**
     * Adds no fields of its own; createCall reads only the inherited storeId.
     */
    public static final class RequestValues extends UseCase.RequestValues {

    }
}
