/*
 * Sends a new list of cart items to the cart web service and, once that succeeds, reloads the cart
 * through the base class's getShopCartDetail rather than using the returned ShopCartDTO.
 * RequestValues turns CartItemBO objects into the request DTO with CartItemMapper. createCall
 * keeps the values so that onSuccess can pass them on.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.dto.request.CartRequestDTO;
import es.braratra.sdosproject.data.mapper.CartItemMapper;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateWsShoppingCartUC extends BaseShopCartUseCaseWS<UpdateWsShoppingCartUC.RequestValues, ShopCartDTO> {

	private static final String TAG = "UpdateWsShoppingCartUC";


	@Inject
	CartWs cartWs;

	@Inject
	SessionData sessionData;

    private RequestValues requestValues;


	@Inject
	public UpdateWsShoppingCartUC() {
	}


	@Override
	public Call<ShopCartDTO> createCall(RequestValues requestValues) {

        // Saved for onSuccess; each new call replaces it, so onSuccess works with the values of
        // the most recent createCall.
        this.requestValues = requestValues;

        Call<ShopCartDTO> call = cartWs.updateItemCart(requestValues.storeId, requestValues.cartRequestDTO);

        return call;
	}


	@Override
	public void onSuccess(Response<ShopCartDTO> response, UseCase.UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback) {
		// The response body is not read; the cart detail is fetched again with the saved request
		// values.
		getShopCartDetail(requestValues, callback);
	}


    public static final class RequestValues extends BaseShopCartUseCaseWS.RequestValues {
        private CartRequestDTO cartRequestDTO;
        public RequestValues(List<CartItemBO> cartItemBOList) {
            super();
            cartRequestDTO = new CartRequestDTO();
            cartRequestDTO.setCartItems(CartItemMapper.boToDTO(cartItemBOList));
        }
    }

}
