/*
 * Adds an item to the wishlist or updates it through the wish web service, then refreshes the
 * wishlist with getWishCartDetail from the base class. RequestValues wraps one CartItemBO into a
 * single-item request DTO, and setUpdate chooses whether createCall uses updateWishList or
 * addWishList. When the service reply carries identity data, onSuccess stores it as the session
 * user before the refresh.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.data.feature.updatecart.response.IdentityResponse;
import com.quaravo.bershka.data.feature.updatecart.response.UpdateCartResponse;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.request.CartRequestDTO;
import es.braratra.sdosproject.data.mapper.CartItemMapper;
import es.braratra.sdosproject.data.ws.WishWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.WishCartUseCaseWS;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateWsWishlistUC extends WishCartUseCaseWS<UpdateWsWishlistUC.RequestValues, UpdateCartResponse> {

	@Inject
	WishWs wishWs;

	@Inject
	SessionData sessionData;

    private RequestValues requestValues;


	@Inject
	public UpdateWsWishlistUC() {
	}

	@Override
	public Call<UpdateCartResponse> createCall(RequestValues requestValues) {
		this.requestValues = requestValues;

        // The store id comes from the session, not from the request values.
        Long storeId = sessionData.getStore().getId();
        Call<UpdateCartResponse> call = requestValues.update ? wishWs.updateWishList(storeId, requestValues.cartRequestDTO) :
												wishWs.addWishList(storeId, requestValues.cartRequestDTO);

        return call;
	}


    @Override
    public void onSuccess(Response<UpdateCartResponse> response, UseCase.UseCaseCallback<WishCartUseCaseWS.ResponseValue> callback) {

        // body() is dereferenced without a check, so an empty response body throws here.
        IdentityResponse identity = response.body().getIdentity();
        if (identity != null) {
            // A fresh UserBO replaces the session user and holds only the id and the three WC
            // values from the reply.
            UserBO userBO = new UserBO();
            userBO.setUserId(identity.getUserId());
            userBO.setWCPersistent(identity.getWCPersistent());
            userBO.setWCToken(identity.getWCToken());
            userBO.setWCTrustedToken(identity.getWCTrustedToken());
            sessionData.setUser(userBO);
        }

    	getWishCartDetail(requestValues, callback);
	}


    public static final class RequestValues extends UseCase.RequestValues {
        private CartRequestDTO cartRequestDTO;
		private boolean update = false;

        public RequestValues(CartItemBO cartItem) {
            super();

            // With a null item the DTO stays null, and createCall sends that null as it is.
            if (cartItem == null) {
                return;
            }

            cartRequestDTO = new CartRequestDTO();

            List<CartItemBO> cartItemBOList = new ArrayList<>();
            // Only id, sku, quantity and style are copied into the item that is sent.
            cartItemBOList.add(new CartItemBO(cartItem.getId(), cartItem.getSku(), cartItem.getQuantity(), cartItem.getStyle()));
            cartRequestDTO.setCartItems(CartItemMapper.boToDTO(cartItemBOList));
        }

		/**
		 * Returns this so it can be chained on the constructor; for example, new
		 * RequestValues(item).setUpdate(true) makes createCall use updateWishList, while the
		 * default false uses addWishList.
		 */
		public RequestValues setUpdate(boolean update) {
			this.update = update;
			return this;
		}
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
