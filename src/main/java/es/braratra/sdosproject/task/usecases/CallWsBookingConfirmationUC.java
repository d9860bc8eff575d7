/*
 * Requests confirmation of a stock booking from the booking web service. createCall takes the
 * store id from session data and the book id from the stock manager, so a booking must already be
 * recorded there before this runs. onSuccess hands the raw response body to the callback without
 * mapping it.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.response.BookingResponseDTO;
import es.braratra.sdosproject.data.ws.BookingWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWsBookingConfirmationUC extends UseCaseWS<CallWsBookingConfirmationUC.RequestValues, CallWsBookingConfirmationUC.ResponseValue, BookingResponseDTO>{

    @Inject
    public CallWsBookingConfirmationUC() {
    }

    @Inject
    BookingWs bookingWs;
    @Inject
    SessionData sessionData;
    @Inject
    StockManager stockManager;

    @Override
    public Call<BookingResponseDTO> createCall(RequestValues values) {
        // Both ids are read when the call is created, not when the use case is constructed, so
        // they reflect the current store and booking.
        Long storeId = sessionData.getStore().getId();
        Long bookId = stockManager.getStockManagerBO().getBookId();
        Call<BookingResponseDTO> bookingResponseCall = bookingWs.getBookConfirmation(storeId, bookId);
        return bookingResponseCall;
    }

    @Override
    public void onSuccess(Response<BookingResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        BookingResponseDTO bookingResponse = response.body();
        callback.onSuccess(new ResponseValue(bookingResponse));

    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        BookingResponseDTO response;

        public ResponseValue(BookingResponseDTO response) {
            this.response = response;
        }

        /**
         * Returns the whole response DTO as received.
         */
        public BookingResponseDTO getBookingStoreItem() {
            return response;
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {
    }
}
