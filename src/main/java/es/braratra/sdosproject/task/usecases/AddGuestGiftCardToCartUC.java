/*
 * Runs a chain of nested use cases so a gift card can be added to the cart even without a
 * logged-in session. executeUseCase stores the request, then goes straight to the add step for a
 * logged-in user or first refreshes the current user; if still not logged in, a blocking guest
 * login fills sessionData. The add step runs AddGiftCardToCartUC and, on success, a separate
 * GetWsShoppingCartUC whose shop cart becomes the final result. Errors from nested use cases are
 * forwarded unchanged, while guest login failures become a default error.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.GiftCardRequestBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.dto.response.LoginResponseDTO;
import es.braratra.sdosproject.data.mapper.UseCaseErrorMapper;
import es.braratra.sdosproject.data.mapper.UserMapper;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Adds a gift card to the cart, logging in a guest user first when nobody is logged in.
 */
@SuppressWarnings ("DefaultFileTemplate")
public class AddGuestGiftCardToCartUC extends UseCase<AddGuestGiftCardToCartUC.RequestValues, BaseShopCartUseCaseWS.ResponseValue> {

	private static final String TAG = "AddGiftCardToCartUC";

	/**
	 * The use case handler, executes the use cases.
	 */
	@Inject
	UseCaseHandler useCaseHandler;

	@Inject
	SessionData sessionData;

	@Inject
	UserWs userWs;

	@Inject
	CallWsCurrentUserUC callWsCurrentUserUC;


	// It adds either a physical or a virtual card: requestAddPhysicalCardToCart forwards the
	// virtualCard flag to it.
	@Inject
	AddGiftCardToCartUC addPhysicalGiftCardToCartUC;

	@Inject
	GetWsShoppingCartUC getWsShoppingCartUC;


	// Set at the start of executeUseCase and read by later steps, including callbacks, so a second
	// execution started before the first finishes would overwrite it.
	private AddGuestGiftCardToCartUC.RequestValues requestValues;


	@Inject
	public AddGuestGiftCardToCartUC(){

	}



	@Override
	public void executeUseCase(AddGuestGiftCardToCartUC.RequestValues requestValues, UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback) throws IOException {
		this.requestValues = requestValues;
		// Login state comes from the static UserBO.isLogedUser check; when it is true both the
		// user refresh and the guest login are skipped.
		if(!UserBO.isLogedUser()){
			requestCurrentUser(callback);
		}else{
			requestAddPhysicalCardToCart(callback);
		}
	}


	private void requestCurrentUser(final UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback) {
		useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(), new UseCaseCallback<CallWsCurrentUserUC.ResponseValue>() {
			@Override
			public void onSuccess(CallWsCurrentUserUC.ResponseValue response) {
				// Checked again after the refresh because that call may have set up a session; a
				// guest login is tried only if it did not.
				if(!UserBO.isLogedUser()){
					requestGuestUser(callback);
				}else{
					requestAddPhysicalCardToCart(callback);
				}
			}

			@Override
			public void onError(UseCaseErrorBO useCaseErrorBO) {
				callback.onError(useCaseErrorBO);
			}
		});

	}



	private void requestGuestUser(final UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback){
		try {
			// Retrofit's execute() blocks until the guest login response arrives; the store id
			// comes from the stored request values.
			Response<LoginResponseDTO> responseDTO = userWs.guestLogin(requestValues.storeId).execute();
			if(responseDTO.isSuccessful()){
				UserBO userBO = UserMapper.dtoToBO(responseDTO.body());
				// The mapped guest replaces the session user before the add step runs.
				sessionData.setUser(userBO);
				requestAddPhysicalCardToCart(callback);
			}else{
				// Any unsuccessful response is reported as the generic default error; the server's
				// error body is not read.
				callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
			}
		} catch (IOException e) {
			// I/O failures from execute() are logged and then reported the same way as an
			// unsuccessful response.
			LogExtensionsKt.loge(getClass().getSimpleName(), e.getMessage());
			callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
		}
	}


	private void requestAddPhysicalCardToCart(final UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback){
		// The new AddGiftCardToCartUC.RequestValues converts the BO to a DTO in its constructor;
		// the add step's result is ignored and only signals that the cart should be fetched.
		useCaseHandler.execute(addPhysicalGiftCardToCartUC, new AddGiftCardToCartUC.RequestValues(requestValues.giftCardRequest, requestValues.virtualCard), new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
			@Override
			protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue response) {
				requestShopCart(callback);
			}

			@Override
			protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
				callback.onError(useCaseErrorBO);
			}
		});
	}

	private void requestShopCart(final UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback) {
		useCaseHandler.execute(getWsShoppingCartUC, new GetWsShoppingCartUC.RequestValues(), new UseCaseUiCallback<GetWsShoppingCartUC.ResponseValue>() {
			@Override
			protected void onUiSuccess(GetWsShoppingCartUC.ResponseValue response) {
				// The final response wraps the cart from this separate fetch, not the cart the add
				// step returned.
				callback.onSuccess(new BaseShopCartUseCaseWS.ResponseValue(response.getShopcart()));
			}

			@Override
			protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
				callback.onError(useCaseErrorBO);
			}
		});
	}





    /**
     * The request data.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * Kept as a BO and converted only when the add step builds its own request values; the
         * one-argument constructor sets virtualCard to false.
         */
        private GiftCardRequestBO giftCardRequest;
		private boolean virtualCard;

        /**
         * The requesting data.
         * @param giftCardRequestBO -- object to be requested.
         */
        public RequestValues(GiftCardRequestBO giftCardRequestBO) {
        	this.giftCardRequest = giftCardRequestBO;
			this.virtualCard = false;
        }

		/**
		 * The requesting data.
		 * @param giftCardRequestBO -- object to be requested.
		 */
		public RequestValues(GiftCardRequestBO giftCardRequestBO, boolean virtualCard) {
			this.giftCardRequest = giftCardRequestBO;
			this.virtualCard = virtualCard;
		}
    }
}
