/*
 * Declares the Retrofit calls for the content service. One fetches the API root as raw JSON, which
 * is used to obtain the ref. The other five are GET requests to the same graphql path and differ
 * only in the response type that Gson parses into. Each of the five sends the ref as a header and
 * the query text as a URL parameter. Paths begin with a slash, so they resolve from the host root
 * rather than under a base path.
 */
package com.quaravo.bershka.data.features.prismic.net

import com.google.gson.JsonObject
import com.quaravo.bershka.data.features.prismic.response.homesliders.content.PrismicHomeSliderContentResponse
import com.quaravo.bershka.data.features.prismic.response.homesliders.id.PrismicHomeSliderIdResponse
import com.quaravo.bershka.data.features.prismic.response.newpromotionalmessages.PrismicPromotionalMessagesResponse
import com.quaravo.bershka.data.features.prismic.response.oldpromotionalmessages.PrismicOldPromotionalMessagesResponse
import com.quaravo.bershka.data.features.prismic.response.shoppingguide.ShoppingGuideResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface PrismicServiceApi {

    /**
     * Returned untyped; the caller passes it unchanged to PrismicCacheDataSource.setPrismicRef.
     */
    @GET("/api/v2")
    suspend fun getPrismicRef(): JsonObject

    @GET("/graphql")
    suspend fun getPromotionalMessages(
        @Header("Prismic-ref") prismicRef: String?,
        @Query("query") query: String?
    ): PrismicPromotionalMessagesResponse

    @GET("/graphql")
    suspend fun getOldPromotionalMessages(
        @Header("Prismic-ref") prismicRef: String?,
        @Query("query") query: String?
    ): PrismicOldPromotionalMessagesResponse

    @GET("/graphql")
    suspend fun getShoppingGuide(
        @Header("Prismic-ref") prismicRef: String?,
        @Query("query") query: String?
    ): ShoppingGuideResponse


    @GET("/graphql")
    suspend fun getHomeSlidersId(
        @Header("Prismic-ref") prismicRef: String?,
        @Query("query") query: String?) : PrismicHomeSliderIdResponse


    @GET("/graphql")
    suspend fun getHomeSlider(
        @Header("Prismic-ref") prismicRef: String?,
        @Query("query") query: String?) : PrismicHomeSliderContentResponse
}
