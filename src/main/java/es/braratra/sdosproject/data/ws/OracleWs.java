/*
 * Resolves deep links from caller-given URLs, one parsed into an OracleDeeplinkDTO and one
 * returned as a plain String.
 */
package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.data.dto.OracleDeeplinkDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface OracleWs {

    @GET
    Call<OracleDeeplinkDTO> getOracleDeeplink(@Url String url);

    @GET
    Call<String> getMailjetDeeplink(@Url String url);
}
