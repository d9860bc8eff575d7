/*
 * Fetches the shopping cart for a store through the cart web service and turns the reply into a
 * ShopCartBO. createCall builds the request and records its values. onSuccess then maps the body
 * and removes gift products unless keepGiftOptions is set. It stores the cart in the app
 * component's cart manager and passes it to the callback. The recorded values are state shared
 * between the two steps, so createCall must run before onSuccess.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.dto.response.CurrentUserResponseDTO;
import es.braratra.sdosproject.data.mapper.ShopCartMapper;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsShoppingCartUC extends UseCaseWS<GetWsShoppingCartUC.RequestValues, GetWsShoppingCartUC.ResponseValue, ShopCartDTO> {

    private static final String TAG = GetWsShoppingCartUC.class.getSimpleName();
    /**
     * Written by createCall and read by successGetShoppingCart. It holds the values of the most
     * recent call on this instance.
     */
    GetWsShoppingCartUC.RequestValues requestValues;

    @Inject
    protected UseCaseHandler useCaseHandler;
    @Inject
    protected DeleteWsGiftPackingUC deleteWsGiftPackingUC;

    @Inject
    CartWs cartWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsShoppingCartUC() {

    }

    @Override
    public Call<ShopCartDTO> createCall(RequestValues values) {
        requestValues = values;
        // This RequestValues declares no storeId, so the field comes from the base
        // UseCase.RequestValues.
        return cartWs.getShoppingCart(values.storeId);
    }

    @Override
    public void onSuccess(Response<ShopCartDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        successGetShoppingCart(response.body(), useCaseCallback);
    }

    private void successGetShoppingCart(ShopCartDTO dto, UseCaseCallback<ResponseValue> useCaseCallback) {
        ShopCartBO shopCartBO = ShopCartMapper.dtoToBO(dto, null);

        // The no-argument RequestValues constructor leaves keepGiftOptions false, so by default
        // gift products are filtered out of the cart.
        if(!requestValues.keepGiftOptions) {
            ShopCartBO.filterGiftProducts(shopCartBO);
        }

        // The cart manager is updated before the callback runs, so code reacting to the callback
        // already finds the new cart there.
        DIManager.getAppComponent().getCartManager().setShopCartBO(shopCartBO);

        useCaseCallback.onSuccess(new GetWsShoppingCartUC.ResponseValue(shopCartBO));
    }

    /**
     * Reads the cart nested in a current-user response. When the response body is absent, it hands
     * null to the mapper.
     */
    private ShopCartBO mapShopCartBO(Response<CurrentUserResponseDTO> response) {
        ShopCartDTO shopCartDTO = response.body() != null ? response.body().getShopCart() : null;
        return ShopCartMapper.dtoToBO(shopCartDTO, null);
    }

    public static final class RequestValues extends UseCase.RequestValues {

        boolean keepGiftOptions;

        /**
         * Pass true to keep gift products in the returned and stored cart.
         */
        public RequestValues(boolean keepGiftOptions) {
            this.keepGiftOptions = keepGiftOptions;
        }

        public RequestValues() {

        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private ShopCartBO shopcart;

        public ResponseValue(ShopCartBO shopcart) {
            this.shopcart = shopcart;
        }

        public ShopCartBO getShopcart() {
            return shopcart;
        }
    }
}
