/*
 * Retrofit interface for a store's booking endpoints: create, list, fetch a confirmation and
 * delete. Each call is addressed by store id and, where needed, a booking id.
 */
package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.data.dto.request.BookingRequestDTO;
import es.braratra.sdosproject.data.dto.response.BookingResponseDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface BookingWs {

    /**
     * Each method returns a Retrofit Call, which sends nothing until it is executed or enqueued.
     */
    @POST("booking/store/{storeId}/booking")
    Call<BookingResponseDTO> addBooking(@Path("storeId") Long storeId,
                                        @Body BookingRequestDTO bookingRequestDTO);

    @GET("booking/store/{storeId}/booking")
    Call<List<BookingResponseDTO>> getUserBookings(@Path("storeId") Long storeId);

    @GET("booking/store/{storeId}/booking/{bookId}/confirmation")
    Call<BookingResponseDTO> getBookConfirmation(@Path("storeId") Long storeId,
                                                 @Path("bookId") Long bookId);

    /**
     * Void response: success is read from the HTTP status alone, and no body is parsed.
     */
    @DELETE("booking/store/{storeId}/booking/{bookId}")
    Call<Void> deleteBooking(@Path("storeId") Long storeId,
                             @Path("bookId") Long bookId);
}
