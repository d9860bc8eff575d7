/*
 * Applies a promotion code to the current order through the order web service. On success it
 * reloads the cart detail through the base shop cart use case, using the request stored by
 * createCall. The response body is not read, and ResponseValue declares no members.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.util.AkamaiWrapper;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.object.PromoCodeDTO;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Add promo code to cart
 *
 */
public class AddWsPromoCodeUC extends BaseShopCartUseCaseWS<AddWsPromoCodeUC.RequestValues, AddWsPromoCodeUC.ResponseValue> {

    private static final String TAG = "AddWsPromoCodeUC";

    @Inject
    OrderWs orderWs;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

    private RequestValues requestValues;

    @Inject
    public AddWsPromoCodeUC() {
    }

    @Override
    public Call createCall(AddWsPromoCodeUC.RequestValues requestValues) {
        this.requestValues = requestValues;
        // The cart id is read from cartManager when the call is built, so a cart must be loaded
        // first. The promo code is sent in a PromoCodeDTO body.
        return orderWs.addPromoCode(AkamaiWrapper.getSensorData(), requestValues.storeId, cartManager.getShopCart().getId(), requestValues.promoCodeDTO);
    }

    @Override
    public void onSuccess(Response<AddWsPromoCodeUC.ResponseValue> response, UseCase.UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback) {
        getShopCartDetail(requestValues, callback);
    }

    public static final class RequestValues extends BaseShopCartUseCaseWS.RequestValues {

        private PromoCodeDTO promoCodeDTO;

        /**
         * The code string is wrapped unchanged, with no trimming or validation.
         */
        public RequestValues(String promoCode) {
            this.promoCodeDTO = new PromoCodeDTO();
            this.promoCodeDTO.setPromoCode(promoCode);
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
