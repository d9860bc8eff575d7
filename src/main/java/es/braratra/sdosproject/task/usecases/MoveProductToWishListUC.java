/*
 * Moves a cart item to the wish list with two web calls. createCall adds the item to the wish
 * list; onSuccess of that call then sends a cart update with the item's quantity set to zero. The
 * caller's callback reports success only after both calls succeed, and a failed or non-2xx cart
 * update goes through onError with a null response. The request values carry the item from the
 * first step to the second.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.dto.WishCartDTO;
import es.braratra.sdosproject.data.dto.request.CartRequestDTO;
import es.braratra.sdosproject.data.mapper.CartItemMapper;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.data.ws.WishWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.util.Collections;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoveProductToWishListUC extends UltimateUseCaseWS<MoveProductToWishListUC.RequestValues, MoveProductToWishListUC.ResponseValue, WishCartDTO> {

    @Inject
    WishWs wishWs;

    @Inject
    CartWs cartWs;

    @Inject
    public MoveProductToWishListUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The item is wrapped in a one-element request, the same shape the cart update uses.
        CartRequestDTO cartRequestDTO = getCartRequestDTO(requestValues.cartItem);
        return wishWs.addWishList(requestValues.storeId, cartRequestDTO);
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<WishCartDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        removeProductFromCart(requestValues, callback);
    }

    /**
     * Remove the selected item after adding to wish list.
     * Note that we send 0 quantity to the service instead of call to the remove cart service
     */
    private void removeProductFromCart(RequestValues requestValues, UseCase.UseCaseCallback<ResponseValue> callback) {
        // The zero quantity is set on the clone, not on requestValues.cartItem; the clone is what
        // the success result carries.
        final CartItemBO removedItem = (CartItemBO) requestValues.cartItem.clone();
        removedItem.setQuantity(0L);
        CartRequestDTO cartRequestDTO = getCartRequestDTO(removedItem);

        Call<ShopCartDTO> call = cartWs.updateItemCart(requestValues.storeId, cartRequestDTO);

        call.enqueue(new Callback<ShopCartDTO>() {
            @Override
            public void onResponse(Call<ShopCartDTO> call, Response<ShopCartDTO> response) {
                // Retrofit calls onResponse for any HTTP status, so a non-2xx cart update is
                // reported through onError here.
                if (response.isSuccessful()) {
                    callback.onSuccess(new ResponseValue(removedItem));
                } else {
                    onError(requestValues, callback, null);
                }
            }

            @Override
            public void onFailure(Call<ShopCartDTO> call, Throwable t) {
                // Network or conversion failures also go through onError with a null response, so
                // error handling cannot read an HTTP status on this path.
                onError(requestValues, callback, null);
            }
        });
    }

    /**
     * Builds a request holding exactly one mapped item; used for both the wish-list add and the
     * zero-quantity cart update.
     */
    public CartRequestDTO getCartRequestDTO(CartItemBO yourBO) {
        CartRequestDTO cartRequestDTO = new CartRequestDTO();
        cartRequestDTO.setCartItems(CartItemMapper.boToDTO(Collections.singletonList(yourBO)));
        return cartRequestDTO;
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * The item as sent in the removal, with quantity 0.
         */
        private final CartItemBO cartItem;

        public ResponseValue(CartItemBO cartItem) {
            this.cartItem = cartItem;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private final CartItemBO cartItem;

        public RequestValues(CartItemBO cartItem) {
            this.cartItem = cartItem;
        }
    }
}
