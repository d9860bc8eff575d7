package es.braratra.sdosproject.data.ws;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.quaravo.bershka.domain.feature.launchapp.LaunchAppRequestModel;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppResponseModel;

import es.braratra.sdosproject.data.dto.object.EmailSubjectDTO;
import es.braratra.sdosproject.data.dto.response.AlgoliaConfResponse;
import es.braratra.sdosproject.data.dto.response.XConfResponseDTO;
import es.braratra.sdosproject.kotlin.data.dto.StaticsConfDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryName;
import retrofit2.http.Url;

/**
 * Every call except getXConf and launchApp takes its URL from the caller.
 */
public interface ConfWs {
    @GET
    Call<AlgoliaConfResponse> getAlgoliaConf(@Url String algoliaEndpoint);

    @GET
    Call<JsonObject> productListcountDown(@Url String url);

    @GET
    Call<List<EmailSubjectDTO>> getEmailSubject(@Url String url);

    /**
     * qualf is sent as a bare query name without a value.
     */
    @GET
    Call<StaticsConfDTO> getStaticsConf(@Url String url,@QueryName String qualf);

    /**
     * POST with a String body, on a fixed path.
     */
    @POST("oam/store/{store}/xconfiguracion")
    Call<XConfResponseDTO> getXConf(@Path("store") Long storeId, @Body String body);

    @GET
    Call<JsonArray> getTypologyCarrousel( @Url String url);

    /**
     * The launch check (minimum version, maintenance texts) on the path and parameters of the
     * current app's LaunchAppApi, with the Akamai sensor data in the header its login call uses.
     */
    @POST("2/oam/store/{storeId}/launch-app")
    Call<LaunchAppResponseModel> launchApp(@Header("X-acf-sensor-data") String sensorData, @Path("storeId") String storeId,
            @Query("platform") String platform, @Query("languageId") String languageId, @Body LaunchAppRequestModel request);

}
