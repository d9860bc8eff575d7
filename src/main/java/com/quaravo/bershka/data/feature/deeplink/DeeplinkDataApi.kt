/*
 * Declares Retrofit GET calls that fetch deeplink data from a full URL supplied at call time, each
 * asking for a JSON reply.
 */
package com.quaravo.bershka.data.feature.deeplink

import com.quaravo.bershka.data.feature.deeplink.datasource.net.DeeplinkDataResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface DeeplinkDataApi {

    @GET
    @Headers("Accept: application/json")
    suspend fun getDeeplinkData(
        @Url baseUrl: String,
    ): DeeplinkDataResponse

    /**
     * Returns the raw Retrofit response, so the caller can read the status code, headers and body
     * itself.
     */
    @GET
    @Headers("Accept: application/json")
    suspend fun getRedirectionDeeplinkData(
        @Url baseUrl: String,
    ): Response<ResponseBody>
}
