/*
 * Declares the Retrofit endpoint that posts an email login body and parses the reply into
 * LoginResponse.
 */
package com.quaravo.bershka.data.features.login.net

import com.akamai.botman.CYFMonitor
import com.quaravo.bershka.data.features.login.response.LoginResponse
import com.quaravo.bershka.domain.feature.login.request.LoginEmailRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LoginApi {
    /**
     * The sensorData default runs CYFMonitor.getSensorData() on every call that omits it.
     */
    @POST("2/user/store/{storeId}/identity?appId&languageId")
    suspend fun doLoginEmail(
        @Header("X-acf-sensor-data") sensorData: String = CYFMonitor.getSensorData(),
        @Body request: LoginEmailRequest
    ): LoginResponse
}
