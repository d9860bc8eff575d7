/*
 * Adds a gift ticket to the current cart through the order service and then refreshes the cart
 * detail. createCall stores the request values and builds the call from the request's store id,
 * the CartManager cart id and the ticket value. After a successful response, onSuccess passes
 * those stored values to getShopCartDetail. For that reason, createCall must precede onSuccess on
 * the same instance.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AddWsGiftTicketUC extends BaseShopCartUseCaseWS<AddWsGiftTicketUC.RequestValues, AddWsGiftTicketUC.ResponseValue> {

	private static final String TAG = AddWsGiftTicketUC.class.getSimpleName();


	@Inject
	OrderWs orderWs;
	@Inject
	CartManager cartManager;
	@Inject
	SessionData sessionData;

	/**
	 * This links createCall to the later onSuccess; overlapping requests on one instance share
	 * this single slot.
	 */
	private RequestValues requestValues;


	@Inject
	public AddWsGiftTicketUC() {
	}


	@Override
	public Call createCall(RequestValues values) {
		this.requestValues = values;

		// getShopCart() must return a cart, because its id is read without any check.
		return orderWs.addGiftTicket(values.storeId, cartManager.getShopCart().getId(), values.ticket);
	}

	@Override
	public void onSuccess(Response<ResponseValue> response, UseCaseCallback<BaseShopCartUseCaseWS.ResponseValue> callback) {
		getShopCartDetail(requestValues, callback);
	}



	public static final class RequestValues extends BaseShopCartUseCaseWS.RequestValues {

		/**
		 * The value is forwarded as given, so null is passed unchanged to addGiftTicket.
		 */
		private Integer ticket;

		public RequestValues(Integer ticket) {

			this.ticket = ticket;

		}
	}

	public static final class ResponseValue implements UseCase.ResponseValue {

	}


}
