package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.data.dto.response.MassimoSizeGuideDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface SizeGuideWs {

    /**
     * The fixed header goes on every call. url may be absolute or relative to the base URL.
     */
    @Headers({"Accept: application/json" })
    @GET
    Call<MassimoSizeGuideDTO> getSizeGuide(@Url String url);
}
