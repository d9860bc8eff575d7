package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.bo.GiftCardRequestBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.IdentityDTO;
import es.braratra.sdosproject.data.dto.object.ShopCartDTO;
import es.braratra.sdosproject.data.dto.request.GiftCardRequestDTO;
import es.braratra.sdosproject.data.mapper.GiftCardRequestMapper;
import es.braratra.sdosproject.data.ws.GiftCardWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

@SuppressWarnings ("DefaultFileTemplate")
public class AddGiftCardToCartUC extends BaseShopCartUseCaseWS<AddGiftCardToCartUC.RequestValues, ShopCartDTO> {

	private static final String TAG = "AddGiftCardToCartUC";


	@Inject
	GiftCardWs giftCardWs;
	private AddGiftCardToCartUC.RequestValues requestValues;


	@Inject
	public AddGiftCardToCartUC(){

	}


    /**
     * Builds the request that adds a virtual or physical gift card to the cart.
     * @return the request
     */
    @Override
    public Call createCall(AddGiftCardToCartUC.RequestValues requestValues) {
		// Kept in a field because onSuccess receives no request values and needs them to reload
		// the cart. A second createCall on the same instance replaces them.
		this.requestValues = requestValues;
		// virtualCard only picks the endpoint; the store id and request body are the same for
		// both.
		if(requestValues.virtualCard){
			Long storeId = requestValues.storeId;
			GiftCardRequestDTO giftcard = requestValues.giftCardRequest;
			return giftCardWs.addVirtualCardToCard(storeId, giftcard);
		}else{
			Long storeId = requestValues.storeId;
			GiftCardRequestDTO giftcard = requestValues.giftCardRequest;
			return giftCardWs.addPhysicalCardToCard(storeId, giftcard);
		}
    }


    /**
     * The response handle.
     * @param response -- the response from server.
     * @param callback -- the callback to build the response depending on the server response.
     */
    @Override
    public void onSuccess(Response<ShopCartDTO> response, UseCase.UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback) {
        // Assumes a non-null body. When an identity comes back, it replaces the session user with
        // a new one holding only these four values.
        IdentityDTO identityDTO = response.body().getIdentity();
		if (identityDTO!=null){
			UserBO userBO = new UserBO();
			userBO.setUserId(identityDTO.getUserId());
			userBO.setWCPersistent(identityDTO.getWCPersistent());
			userBO.setWCToken(identityDTO.getWCToken());
			userBO.setWCTrustedToken(identityDTO.getWCTrustedToken());
			sessionData.setUser(userBO);
		}
		// Call get of the user cart
		getShopCartDetail(requestValues, callback);
    }


    /**
     * The request data.
     */
    public static final class RequestValues extends BaseShopCartUseCaseWS.RequestValues {
        private GiftCardRequestDTO giftCardRequest;
		private final boolean virtualCard;

        /**
         * The requesting data.
         * @param giftCardRequestBO -- object to be requested.
         */
        public RequestValues(GiftCardRequestBO giftCardRequestBO) {
        	// The one-argument form always means a physical card.
        	this.giftCardRequest = GiftCardRequestMapper.boToDTO(giftCardRequestBO);
			this.virtualCard = false;
        }

		/**
		 * The requesting data.
		 * @param giftCardRequestBO -- object to be requested.
		 */
		public RequestValues(GiftCardRequestBO giftCardRequestBO, boolean virtualCard) {
			this.giftCardRequest = GiftCardRequestMapper.boToDTO(giftCardRequestBO);
			this.virtualCard = virtualCard;
		}
    }
}
