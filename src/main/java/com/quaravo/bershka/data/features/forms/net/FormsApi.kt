/*
 * Retrofit declarations that fetch a form definition from a full URL passed by the caller, and a
 * captcha from a fixed store path.
 */
package com.quaravo.bershka.data.features.forms.net

import com.quaravo.bershka.data.features.forms.response.CaptchaResponse
import com.quaravo.bershka.data.features.forms.response.FormResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface FormsApi {
    @GET
    suspend fun getForms(@Url url: String): FormResponse

    @GET("2/secure/store/{storeId}/captcha?appId&languageId")
    suspend fun getCaptcha(): CaptchaResponse
}
