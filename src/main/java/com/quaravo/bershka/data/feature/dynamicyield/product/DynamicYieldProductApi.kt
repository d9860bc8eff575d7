/*
 * Declares Retrofit suspend endpoints for product-scoped Dynamic Yield calls, each posting a
 * DynamicYieldRequest body and tagged with DynamicYieldType.PRODUCT.
 */
package com.quaravo.bershka.data.feature.dynamicyield.product

import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldRequest
import com.quaravo.bershka.data.feature.dynamicyield.response.DynamicYieldResponse
import com.quaravo.bershka.data.net.DynamicYield
import com.quaravo.bershka.data.net.model.DynamicYieldType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DynamicYieldProductApi {

    /**
     * Returns the parsed body directly, so a non-2xx reply throws HttpException instead of
     * returning.
     */
    @DynamicYield(DynamicYieldType.PRODUCT)
    @POST("serve/user/choose")
    suspend fun choose(
        @Body params: DynamicYieldRequest
    ): DynamicYieldResponse

    /**
     * Response<Unit> means HTTP errors do not throw here, so callers must check isSuccessful
     * themselves.
     */
    @DynamicYield(DynamicYieldType.PRODUCT)
    @POST("collect/user/pageview")
    suspend fun trackPageView(
        @Body params: DynamicYieldRequest
    ): Response<Unit>

    @DynamicYield(DynamicYieldType.PRODUCT)
    @POST("collect/user/event")
    suspend fun trackEvent(
        @Body params: DynamicYieldRequest
    ): Response<Unit>

    @DynamicYield(DynamicYieldType.PRODUCT)
    @POST("collect/user/engagement")
    suspend fun trackEngagement(
        @Body params: DynamicYieldRequest
    ): Response<Unit>
}
