/*
 * Retrofit endpoints for the collect and serve calls. Each call posts the same request body type,
 * and the relative paths resolve against the Retrofit base URL.
 */
package com.quaravo.bershka.data.feature.dynamicyield

import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldRequest
import com.quaravo.bershka.data.feature.dynamicyield.response.DynamicYieldChooseResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DynamicYieldApi {

    /**
     * Returns the parsed body directly, so a non-2xx status is thrown as an exception.
     */
    @POST("collect/user/pageview")
    suspend fun trackPageView(@Body params: DynamicYieldRequest): DynamicYieldChooseResponse

    /**
     * Response<Unit> does not throw on a non-2xx status, so the caller must check it.
     */
    @POST("collect/user/engagement")
    suspend fun trackEngagement(@Body params: DynamicYieldRequest): Response<Unit>

    @POST("collect/user/event")
    suspend fun trackEvent(@Body params: DynamicYieldRequest): Response<Unit>

    @POST("serve/user/choose")
    suspend fun choose(@Body params: DynamicYieldRequest): DynamicYieldChooseResponse
}
