/*
 * Sends a GET to a full caller URL with already-encoded query fields and returns the raw, unparsed
 * body.
 */
package es.braratra.sdosproject.data.ws;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface MapsApi {

    @GET
    Call<ResponseBody> getLocationFromName(@Url String fullUrl, @QueryMap(encoded = true) Map<String, String> fields);
}
