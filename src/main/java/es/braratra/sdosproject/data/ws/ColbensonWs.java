/*
 * Retrofit interface for a search and tracking web service: a ping that can create a user and a
 * session, a product search, and three tracking calls for queries, clicks and conversions. Each
 * method takes its full address through @Url, which replaces the base URL path, so callers pass
 * one of the path constants below or a complete URL.
 */
package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.data.dto.response.ColbensonResponseDTO;
import es.braratra.sdosproject.data.dto.response.ColbensonUserSessionDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ColbensonWs {

    /**
     * Fixed value that callers can pass as the scope parameter of the tracking calls.
     */
    String SCOPE_TRACKING_COLBENSON = "mobileappandroid";

    String URL_TRACKING_COLBENSON_QUERY = "/services/track/query";
    String URL_TRACKING_COLBENSON_CLICK = "/services/track/click";
    String URL_TRACKING_COLBENSON_CONVERSION = "/services/track/conversion";
    String URL_TRACKING_COLBENSON_PING = "/services/ping";

    @GET
    Call<ColbensonUserSessionDTO> createPing(@Url String url, @Query("createUser") Boolean newUser, @Query("createSession") Boolean newSession);

    @GET
    Call<ColbensonResponseDTO> searchProductList(@Url String url, @Query("rows") Integer maxResults, @Query("starts") Integer startsFrom, @Query("q") String query, @Query("lang") String lang, @Query("store") Long catalogId, @Query("catalogue") Long catalogueId, @Query("warehouse") Long warehouseId, @Query("filter") String appliedFilter);

    /**
     * Returns Call<Void>, so only the response status matters and no body is converted; the same
     * holds for the click and conversion calls.
     */
    @GET
    Call<Void> trackingSearchProductList(@Url String url, @Query("q") String query, @Query("totalHits") Integer totalHits, @Query("referrer") String URLnavegador, @Query("scope") String scope, @Query("user") String user, @Query("session") String session, @Query("page") String page, @Query("lang") String lang, @Query("store") Long catalogId);

    @GET
    Call<Void> trackingClickProductSearchedProductList(@Url String url, @Query("q") String query, @Query("title") String productName, @Query("url") String productURL, @Query("scope") String scope, @Query("user") String user, @Query("session") String session, @Query("page") String page, @Query("type") Integer typeClick, @Query("follow") Boolean following, @Query("lang") String lang, @Query("store") Long catalogId);

    @GET
    Call<Void> trackingConversionProductSearchedProductList(@Url String url, @Query("q") String query, @Query("title") String productName, @Query("url") String productURL, @Query("scope") String scope, @Query("user") String user, @Query("session") String session, @Query("page") String page, @Query("type") Integer type, @Query("follow") Boolean following, @Query("lang") String lang, @Query("store") Long catalogId);
}
