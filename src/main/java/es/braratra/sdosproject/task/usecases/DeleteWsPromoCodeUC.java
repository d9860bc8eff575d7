package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * UseCase that deletes a promo code from the ShoppingCart.
 *
 */
public class DeleteWsPromoCodeUC extends BaseShopCartUseCaseWS<DeleteWsPromoCodeUC.RequestValues,DeleteWsPromoCodeUC.ResponseValue>{

    private static final String TAG = "DeleteWsPromoCodeUC";

    @Inject
    OrderWs orderWs;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

    private DeleteWsPromoCodeUC.RequestValues requestValues;

    @Inject
    public DeleteWsPromoCodeUC() {}


    /**
     * Kept because onSuccess receives no request values and needs them to reload the cart. A
     * second call before the first success overwrites them.
     */
    @Override
    public Call createCall(RequestValues requestValues) {
        // Keep the request values for the later cart detail request
        this.requestValues = requestValues;
        // The cart manager must already hold a shop cart, since its id is read here with no null
        // check.
        return orderWs.deletePromoCode(requestValues.storeId, cartManager.getShopCart().getId(), requestValues.promoCode);
    }

    /**
     * The response body is ignored. The value passed to the callback comes from the cart detail
     * request.
     */
    @Override
    public void onSuccess(Response<ResponseValue> response, UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> useCaseCallback) {
        // Reload the shopping cart once the promo code is removed
        getShopCartDetail(this.requestValues, useCaseCallback);
    }

    public static final class RequestValues extends BaseShopCartUseCaseWS.RequestValues {

        private String promoCode;

        /**
         * Delete Promo code
         * @param promoCode the code to be deleted
         */
        public RequestValues(String promoCode) {
            this.promoCode = promoCode;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
