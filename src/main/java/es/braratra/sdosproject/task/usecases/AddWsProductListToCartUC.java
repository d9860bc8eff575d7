/*
 * Sends a list of cart items to the cart web service, then refreshes the cart detail through the
 * base shop cart use case. createCall stores the request and removes entries with a negative
 * quantity before sending. onSuccess first copies any identity returned with the cart into a new
 * session user. It then calls getShopCartDetail with the stored request and the caller's callback.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.object.CartItemDTO;
import es.braratra.sdosproject.data.dto.IdentityDTO;
import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.dto.request.CartRequestDTO;
import es.braratra.sdosproject.data.mapper.CartItemMapper;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends a request to add a list of product to the cart
 *
 */
public class AddWsProductListToCartUC extends BaseShopCartUseCaseWS<AddWsProductListToCartUC.RequestValues, ShopCartDTO> {

    private static final String TAG = "GetWsCategoryListUC";

    private RequestValues requestValues;


    @Inject
    public AddWsProductListToCartUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        return cartWs.addProductsToCart(requestValues.storeId, getSafeRequest(requestValues));
    }

    private CartRequestDTO getSafeRequest(RequestValues requestValues) {

        // Entries are removed in place through the iterator, so the CartRequestDTO held by
        // requestValues itself changes. For quantities 2, -1 and 0 the list sent is 2 and 0,
        // because zero passes the check.
        if(requestValues != null && requestValues.cartItems != null && requestValues.cartItems.getCartItems() != null){
            Iterator<CartItemDTO> iter = requestValues.cartItems.getCartItems().iterator();
            while (iter.hasNext()) {
                CartItemDTO cartItemDTO = iter.next();
                if(cartItemDTO.getQuantity() < 0)
                    iter.remove();
            }
        }
        return requestValues != null ? requestValues.cartItems : null;
    }

    @Override
    public void onSuccess(Response<ShopCartDTO> response, UseCase.UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback) {

        IdentityDTO identityDTO = response.body().getIdentity();
        // Without an identity in the body the session user is left unchanged. With one, it is
        // replaced by a new UserBO holding only the four identity values.
        if (identityDTO != null) {
            UserBO userBO = new UserBO();
            userBO.setUserId(identityDTO.getUserId());
            userBO.setWCPersistent(identityDTO.getWCPersistent());
            userBO.setWCToken(identityDTO.getWCToken());
            userBO.setWCTrustedToken(identityDTO.getWCTrustedToken());

            sessionData.setUser(userBO);
        }

        getShopCartDetail(requestValues, callback);
    }

    @Override
    protected void onError(RequestValues requestValues, UseCase.UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback, Response response) {
        super.onError(requestValues, callback, response);
    }

    public static final class RequestValues extends BaseShopCartUseCaseWS.RequestValues {

        private CartRequestDTO cartItems;

        public RequestValues(List<CartItemBO> items) {
            super();
            // The BO list is converted once, at construction; getSafeRequest later filters this
            // converted DTO list, not the caller's BO list.
            this.cartItems = new CartRequestDTO();
            this.cartItems.setCartItems(CartItemMapper.boToDTO(items));
        }
    }
}
