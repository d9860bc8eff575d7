/*
 * Retrofit interface with one POST for each Zenit event type. Each posts the wrapped body to a
 * topic path whose {build} segment is filled from the build argument, and it sends Kafka JSON
 * media-type headers. The methods declare no return value, so the response body is discarded, and
 * Retrofit throws an HttpException for a non-success status.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.datasource.net

import com.quaravo.bershka.data.feature.tracking.zenit.request.ZenitRequestBodyWrapper
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ZenitApi {

    @Headers(
        HEADER_CONTENT_TYPE,
        HEADER_ACCEPT,
    )
    /**
     * With build "pro" this resolves to
     * integration/zenit/topics/meccano.bk.pro.store.hit.input.v1; the other methods differ only in
     * the event segment.
     */
    @POST("integration/zenit/topics/meccano.bk.{build}.store.hit.input.v1")
    suspend fun trackPageHitEvent(
        @Path(BUILD) build: String,
        @Body body: ZenitRequestBodyWrapper,
    )

    @Headers(
        HEADER_CONTENT_TYPE,
        HEADER_ACCEPT,
    )
    @POST("integration/zenit/topics/meccano.bk.{build}.store.click.input.v1")
    suspend fun trackClickEvent(
        @Path(BUILD) build: String,
        @Body body: ZenitRequestBodyWrapper,
    )

    @Headers(
        HEADER_CONTENT_TYPE,
        HEADER_ACCEPT,
    )
    @POST("integration/zenit/topics/meccano.bk.{build}.store.add-to-cart.input.v1")
    suspend fun trackAddToCartEvent(
        @Path(BUILD) build: String,
        @Body body: ZenitRequestBodyWrapper,
    )

    @Headers(
        HEADER_CONTENT_TYPE,
        HEADER_ACCEPT,
    )
    @POST("integration/zenit/topics/meccano.bk.{build}.store.purchase-confirmed.input.v1")
    suspend fun trackPurchaseEvent(
        @Path(BUILD) build: String,
        @Body body: ZenitRequestBodyWrapper,
    )

    @Headers(
        HEADER_CONTENT_TYPE,
        HEADER_ACCEPT,
    )
    @POST("integration/zenit/topics/meccano.bk.{build}.store.impressions.input.v1")
    suspend fun trackImpressionEvent(
        @Path(BUILD) build: String,
        @Body body: ZenitRequestBodyWrapper,
    )

    @Headers(
        HEADER_CONTENT_TYPE,
        HEADER_ACCEPT,
    )
    @POST("integration/zenit/topics/meccano.bk.{build}.store.search-assistant.input.v1")
    suspend fun trackSearchAssistantEvent(
        @Path(BUILD) build: String,
        @Body body: ZenitRequestBodyWrapper,
    )

    companion object {
        // Must equal the {build} placeholder in every path; if the two differ, Retrofit rejects
        // the method.
        private const val BUILD = "build"

        private const val HEADER_CONTENT_TYPE =
            "Content-Type: application/vnd.kafka.json.v2+json"
        private const val HEADER_ACCEPT = "Accept: application/vnd.kafka.v2+json"

        // Public so callers can pass one of these as build; the value picks the pro or pre topic.
        const val PRO = "pro"
        const val PRE = "pre"
    }
}
