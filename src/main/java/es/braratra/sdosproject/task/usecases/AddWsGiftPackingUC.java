/*
 * Asks the order service to add gift packing to the current cart and then reloads the cart detail.
 * createCall records the request values, and onSuccess later reuses them for getShopCartDetail.
 * This means createCall must run before onSuccess on the same instance. The call uses the
 * request's store id together with the cart id from CartManager.
 */
package es.braratra.sdosproject.task.usecases;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AddWsGiftPackingUC extends BaseShopCartUseCaseWS<AddWsGiftPackingUC.RequestValues, AddWsGiftPackingUC.ResponseValue> {

	private static final String TAG = AddWsGiftPackingUC.class.getSimpleName();


	@Inject
	OrderWs orderWs;
	@Inject
	CartManager cartManager;
	@Inject
	SessionData sessionData;

	/**
	 * Set in createCall and read in onSuccess; a second request started on this instance before
	 * the first finishes would replace it.
	 */
	private RequestValues requestValues;


	@Inject
	public AddWsGiftPackingUC() {
	}


	@Override
	public Call createCall(RequestValues values) {
		this.requestValues = values;

		// CartManager must already hold a cart, because getShopCart().getId() is read without a
		// null check.
		return orderWs.addGiftPacking(values.storeId, cartManager.getShopCart().getId(), values.message, values.onlyMessage);
	}

	@Override
	public void onSuccess(Response<ResponseValue> response, UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback) {
		getShopCartDetail(requestValues, callback);
	}



	public static final class RequestValues extends BaseShopCartUseCaseWS.RequestValues {

		private String message = null;
		private Boolean onlyMessage;


		public RequestValues(String message, Boolean onlyMessage) {

			// Both null and empty input leave message null, so the service never receives an empty
			// string.
			if (message != null && !TextUtils.isEmpty(message)) {
				this.message = message;
			}

			this.onlyMessage = onlyMessage;

		}
	}

	public static final class ResponseValue implements UseCase.ResponseValue {

	}


}
