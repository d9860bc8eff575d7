/*
 * Posts a booking request and hands the server's reply back unchanged. createCall builds the
 * request from the session store's id and the DTO held in RequestValues, and onSuccess wraps the
 * response body in a ResponseValue for the callback. The store id is read from SessionData when
 * the call is built, not kept in the request.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.request.BookingRequestDTO;
import es.braratra.sdosproject.data.dto.response.BookingResponseDTO;
import es.braratra.sdosproject.data.ws.BookingWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Books items in a physical store for the session store.
 */
public class AddBookingItemUC extends UseCaseWS<AddBookingItemUC.RequestValues, AddBookingItemUC.ResponseValue, BookingResponseDTO> {

    @Inject
    BookingWs bookingWs;

    @Inject
    SessionData sessionData;

    @Inject
    public AddBookingItemUC() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // Reads the current store from SessionData each time a call is built, so a store must
        // already be set in the session.
        return bookingWs.addBooking(sessionData.getStore().getId(), values.bookingRequestDTO);
    }

    @Override
    public void onSuccess(Response<BookingResponseDTO> response, final UseCaseCallback<ResponseValue> callback) {
        // The body is passed through as is, so a missing body reaches the caller as a null DTO.
        callback.onSuccess(new ResponseValue(response.body()));
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private BookingRequestDTO bookingRequestDTO;

        public RequestValues(BookingRequestDTO bookingRequestDTO) {
            this.bookingRequestDTO = bookingRequestDTO;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private BookingResponseDTO bookingResponseDTO;

        public ResponseValue(BookingResponseDTO bookingResponseDTO) {
            this.bookingResponseDTO = bookingResponseDTO;
        }

        public BookingResponseDTO getBookingResponseDTO() {
            return bookingResponseDTO;
        }
    }
}
