/*
 * Reads marketing spots for a store and catalog. Both methods send the identical GET and differ
 * only in the DTO the response body is parsed into, so the caller picks the response shape by
 * picking the method.
 */
package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.data.dto.response.MSpotComplexResponseDTO;
import es.braratra.sdosproject.data.dto.response.MSpotResponseDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SpotWs {

    @GET("marketing/store/{storeId}/{catalogId}/spot")
    Call<MSpotResponseDTO> getMSpot(@Path("storeId") Long storeId,
                                    @Path("catalogId") Long catalogId,
                                    @Query("spot") String spot);

    @GET("marketing/store/{storeId}/{catalogId}/spot")
    Call<MSpotComplexResponseDTO> getMSpotComplex(@Path("storeId") Long storeId,
                                    @Path("catalogId") Long catalogId,
                                    @Query("spot") String spot);
}
