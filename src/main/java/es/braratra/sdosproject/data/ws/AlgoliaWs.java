/*
 * Posts one Algolia event to a caller-given URL, with every entry of the header map added as a
 * request header. The response body is ignored.
 */
package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.data.dto.request.AlgoliaEventRequestDTO;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AlgoliaWs {
    @POST
    Call<Void> trackAlgoliaEvent(
            @Url String url,
            @HeaderMap HashMap<String, String> headers,
            @Body AlgoliaEventRequestDTO request
    );
}
