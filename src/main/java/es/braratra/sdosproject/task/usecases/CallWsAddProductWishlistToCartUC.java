/*
 * Moves wishlist products into the shopping cart through a Retrofit call, then clears them from
 * the wishlist and reloads the cart. createCall builds the add-to-cart call and stores the request
 * values in a field, and onSuccess reads that field, so createCall must run before onSuccess on
 * the same instance. On success, deleteProducts sends a blocking wishlist update with every
 * quantity set to zero. The stored request values and the callback then go to the base class's
 * getShopCartDetail.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.feature.updatecart.response.UpdateCartResponse;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.object.CartItemDTO;
import es.braratra.sdosproject.data.dto.request.CartRequestDTO;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.data.ws.WishWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsAddProductWishlistToCartUC extends BaseShopCartUseCaseWS<CallWsAddProductWishlistToCartUC.RequestValues, CallWsAddProductWishlistToCartUC
        .ResponseValue> {

    /**
     * Holds the request from the most recent createCall so that onSuccess can reuse its store id
     * and cart items.
     */
    private RequestValues requestValues;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

    @Inject
    WishWs wishWs;

    @Inject
    UserWs userWs;

    @Inject
    public CallWsAddProductWishlistToCartUC() {
    }

    @Override
    public Call createCall(CallWsAddProductWishlistToCartUC.RequestValues requestValues) {
        this.requestValues = requestValues;
        return wishWs.addProductWishListToCart(requestValues.storeId, requestValues.cartRequestDTO);
    }

    @Override
    public void onSuccess(Response<CallWsAddProductWishlistToCartUC.ResponseValue> response, UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback) {
        // The response body is not used; success first runs the wishlist cleanup and then the cart
        // reload, in that order.
        deleteProducts(this.requestValues.storeId, requestValues.cartRequestDTO);
        getShopCartDetail(this.requestValues, callback);
    }

    // Sets every item quantity to zero so the moved products are removed from the wishlist
    private void deleteProducts(Long storeId, CartRequestDTO cartRequestDTO){
        // The loop changes the DTOs inside the same request object that onSuccess later passes to
        // getShopCartDetail, so after this call its items all carry quantity 0.
        for(CartItemDTO cartItemDTO : cartRequestDTO.getCartItems()){
            cartItemDTO.setQuantity(0L);
        }
        Call<UpdateCartResponse> wishCall = wishWs.updateWishList(storeId, cartRequestDTO);
        try {
            // execute() runs synchronously on the current thread. An IOException is only printed,
            // so the cart reload still goes ahead and the callback is not told about it.
            wishCall.execute();
        }catch (IOException e){
            e.printStackTrace();
        }
    }

    /**
     * Carries only the cart payload; the store id read as requestValues.storeId comes from the
     * base RequestValues type.
     */
    public static final class RequestValues extends BaseShopCartUseCaseWS.RequestValues {

        private CartRequestDTO cartRequestDTO;

        public RequestValues(CartRequestDTO cartRequestDTO) {
            this.cartRequestDTO = cartRequestDTO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
