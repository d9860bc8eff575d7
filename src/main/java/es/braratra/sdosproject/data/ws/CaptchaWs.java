/*
 * Fetches a captcha for a store, either as a raw body from the image path or parsed into a
 * CaptchaDTO.
 */
package es.braratra.sdosproject.data.ws;

import es.braratra.sdosproject.kotlin.data.dto.CaptchaDTO;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface CaptchaWs {
    /**
     * The caller sets the Content-Type header and must read and close the raw ResponseBody.
     */
    @GET("secure/store/{store}/captcha/image")
    Call<ResponseBody> getLegacyCaptchaCode(@Header("Content-Type") String contentType, @Path("store") Long storeId);

    @GET("secure/store/{store}/captcha")
    Call<CaptchaDTO> getCaptchaCode(@Path("store") Long storeId);

}
