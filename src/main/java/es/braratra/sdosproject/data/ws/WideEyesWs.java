/*
 * Declares two POST calls that take absolute URLs, which override the Retrofit base URL. The
 * caller-supplied API key goes in the apikey header, and both calls share the same request and
 * response types.
 */
package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.data.dto.request.WideEyesRequestDTO;
import es.braratra.sdosproject.data.dto.response.WideEyesResponseDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface WideEyesWs {
    @POST("https://v1.api-mirror.wide-eyes.it/v1/RecommendById")
    Call<WideEyesResponseDTO> recommendById(@Header("apikey") String apiKey, @Body WideEyesRequestDTO request);

    @POST("https://api-mirror.wide-eyes.it/v2/SearchById")
    Call<WideEyesResponseDTO> searchById(@Header("apikey") String apiKey, @Body WideEyesRequestDTO request);
}
