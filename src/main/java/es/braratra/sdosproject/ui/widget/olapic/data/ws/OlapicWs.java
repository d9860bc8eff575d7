package es.braratra.sdosproject.ui.widget.olapic.data.ws;

import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicMediaDataBO;
import es.braratra.sdosproject.ui.widget.olapic.data.dto.OlapicResponseDTO;
import es.braratra.sdosproject.ui.widget.olapic.data.dto.OlapicStreamAllDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The olapic gallery service. Its host is not the shop's, so the stream call is absolute and the
 * others take the href the service gave; every call carries the store's access token and the
 * API version.
 */
public interface OlapicWs {

    @GET("https://photorankapi-a.akamaihd.net/streams/{streamId}/media/media_position")
    Call<OlapicResponseDTO<OlapicMediaDataBO>> getMediaByStream(@Path("streamId") String streamId, @Query("count") Integer count, @Query("auth_token") String authToken, @Query("version") String version);

    @GET
    Call<OlapicResponseDTO<OlapicMediaBO>> getMediaById(@Url String url, @Query("auth_token") String authToken, @Query("version") String version);

    @GET
    Call<OlapicResponseDTO<OlapicStreamAllDTO>> getStreamOfMedia(@Url String url, @Query("auth_token") String authToken, @Query("version") String version);
}
