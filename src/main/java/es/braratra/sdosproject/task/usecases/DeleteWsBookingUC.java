/*
 * Deletes the current booking through the booking service: createCall reads the store id from the
 * session and the booking id from the stock manager, and onSuccess reports an empty result.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.BookingWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This class is in charge of deleting a specific booking on ws.
 */
public class DeleteWsBookingUC extends UseCaseWS<DeleteWsBookingUC.RequestValues, DeleteWsBookingUC.ResponseValue, Void> {

	@Inject
	StockManager stockManager;
	@Inject
	BookingWs bookingWs;
    @Inject
    SessionData sessionData;

	@Inject
	public DeleteWsBookingUC() {
	}

	@Override
	public Call<Void> createCall(RequestValues requestValues) {

		// Both ids come from shared state at call time, not from RequestValues, so a store and a
		// booking id must already be set before the use case runs.
		Long storeId = sessionData.getStore().getId();
		Long bookId = stockManager.getStockManagerBO().getBookId();

		return bookingWs.deleteBooking(storeId, bookId);
	}

	@Override
	public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {

		// The response body is Void, so success carries nothing beyond the fact that the call
		// succeeded.
		callback.onSuccess(new ResponseValue());
	}

	public static final class RequestValues extends UseCase.RequestValues {
	}

	public static final class ResponseValue implements UseCase.ResponseValue {
	}
}
