/*
 * Fetches the current user's bookings: createCall takes the store id from SessionData and asks
 * BookingWs for that store's bookings, and onSuccess maps the returned BookingResponseDTO list to
 * BookingBO objects for the callback. Unlike the address use cases it carries no scope annotation,
 * so Dagger creates a new instance for each injection.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.BookingBO;
import es.braratra.sdosproject.data.dto.response.BookingResponseDTO;
import es.braratra.sdosproject.data.mapper.BookingMapper;
import es.braratra.sdosproject.data.ws.BookingWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsUserBookingsUC extends UseCaseWS<GetWsUserBookingsUC.RequestValues,
		GetWsUserBookingsUC.ResponseValue, List<BookingResponseDTO>> {

	@Inject
	BookingWs bookingWs;

	@Inject
	SessionData sessionData;

	@Inject
	public GetWsUserBookingsUC() {
	}

	@Override
    public Call createCall(RequestValues requestValues) {
		// Requires a selected store in SessionData; a null store throws before any request is
		// built.
		Long storeId = sessionData.getStore().getId();

		return bookingWs.getUserBookings(storeId);
	}

	@Override
    public void onSuccess(Response<List<BookingResponseDTO>> response, UseCaseCallback<ResponseValue> callback) {
		List<BookingResponseDTO> userBookings = response.body();
		callback.onSuccess(new ResponseValue(BookingMapper.dtoToBO(userBookings)));
	}

	public static final class ResponseValue implements UseCase.ResponseValue {

		List<BookingBO> response;

		public ResponseValue(List<BookingBO> response) {
			this.response = response;
		}

		public List<BookingBO> getBookings() {
			return response;
		}
	}
	public static final class RequestValues extends UseCase.RequestValues {
	}
}
