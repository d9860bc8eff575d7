/*
 * Calls the Google Maps Directions API at its absolute URL, which overrides the Retrofit base URL.
 * Origin, destination and language are sent as query values, and null ones are left out.
 */
package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.data.dto.response.GoogleMapsDirectionsApiResponseDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleMapsAPIWs {
    // https://maps.googleapis.com/maps/api/directions/json?origin=28725&destination=28521&language=es
    @GET("https://maps.googleapis.com/maps/api/directions/json")
    Call<GoogleMapsDirectionsApiResponseDTO> getAddressStates(@Query("origin") String origin, @Query("destination") String destionation, @Query("language") String language);

}
