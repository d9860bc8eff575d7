/*
 * Fetches a product deep link from a caller-given URL as a String.
 */
package es.braratra.sdosproject.data.ws;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DynamicYieldWs {
    @GET
    Call<String> getDynamicYieldProductDeepLink(@Url String url);
}
