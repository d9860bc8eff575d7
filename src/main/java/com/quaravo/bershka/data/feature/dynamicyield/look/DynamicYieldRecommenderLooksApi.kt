/*
 * Retrofit interface for the Dynamic Yield endpoints. Every method is tagged DynamicYieldType.LOOP
 * and POSTs a DynamicYieldRequest body to a path relative to the base URL.
 */
package com.quaravo.bershka.data.feature.dynamicyield.look

import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldRequest
import com.quaravo.bershka.data.feature.dynamicyield.response.DynamicYieldResponse
import com.quaravo.bershka.data.net.DynamicYield
import com.quaravo.bershka.data.net.model.DynamicYieldType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DynamicYieldRecommenderLooksApi {
    /**
     * The collect endpoints return Response<Unit>, so an HTTP error status comes back as a value
     * for the caller to check rather than being thrown.
     */
    @DynamicYield(DynamicYieldType.LOOP)
    @POST("collect/user/pageview")
    suspend fun trackPageView(
        @Body params: DynamicYieldRequest,
    ): Response<Unit>

    @DynamicYield(DynamicYieldType.LOOP)
    @POST("collect/user/event")
    suspend fun trackEvent(
        @Body params: DynamicYieldRequest,
    ): Response<Unit>

    @DynamicYield(DynamicYieldType.LOOP)
    @POST("collect/user/engagement")
    suspend fun trackEngagement(
        @Body params: DynamicYieldRequest,
    ): Response<Unit>

    /**
     * Because this returns the parsed body directly, Retrofit throws an HttpException on a non-2xx
     * status, and the same holds for search.
     */
    @DynamicYield(DynamicYieldType.LOOP)
    @POST("serve/user/choose")
    suspend fun choose(
        @Body params: DynamicYieldRequest,
    ): DynamicYieldResponse

    @DynamicYield(DynamicYieldType.LOOP)
    @POST("serve/user/search")
    suspend fun search(
        @Body params: DynamicYieldRequest,
    ): DynamicYieldResponse
}
