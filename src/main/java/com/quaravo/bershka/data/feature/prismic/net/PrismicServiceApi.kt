/*
 * Declares the Retrofit suspend calls that read Prismic content. getPrismicRef fetches the API
 * root as raw JSON. Every other call takes a ref in the Prismic-ref header and a GraphQL query
 * string, so a ref has to be obtained first. Each result is deserialized into its own typed
 * response. The paths come in two spellings: with and without a leading slash.
 */
package com.quaravo.bershka.data.feature.prismic.net

import com.google.gson.JsonObject
import com.quaravo.bershka.prismic.response.bershkamembers.PrismicLoyaltyResponse
import com.quaravo.bershka.data.feature.prismic.response.customlogin.campaignids.PrismicCampaignIdListResponse
import com.quaravo.bershka.data.feature.prismic.response.customlogin.customlogin.PrismicCustomLoginResponse
import com.quaravo.bershka.prismic.response.getthelook.PrismicGetTheLookResponse
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideResponse
import com.quaravo.bershka.data.feature.prismic.response.homeslides.id.PrismicHomeSlidesIdResponse
import com.quaravo.bershka.prismic.response.menu.PrismicCategoryResponse
import com.quaravo.bershka.prismic.response.news.PrismicNewsResponse
import com.quaravo.bershka.prismic.response.panners.PrismicPannersResponse
import com.quaravo.bershka.prismic.response.productinfo.PrismicProductInfoResponse
import com.quaravo.bershka.prismic.response.promotionalmessages.PrismicPromotionalMessagesResponse
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicSegmentationSegmentResponse
import com.quaravo.bershka.prismic.response.segmentation.store.PrismicSegmentationStoreResponse
import com.quaravo.bershka.data.feature.prismic.response.shoppingguide.ShoppingGuideResponse
import com.quaravo.bershka.prismic.response.trends.PrismicTrendsResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface PrismicServiceApi {
    /**
     * The leading slash makes Retrofit resolve this path against the host root of the base URL,
     * dropping any path segment the base URL has. The caller has to pull the ref out of the
     * returned JsonObject.
     */
    @GET("/api/v2")
    suspend fun getPrismicRef(): JsonObject

    /**
     * Without a leading slash the path is resolved relative to the base URL. The fixed "ref"
     * parameter has no value. A null query makes Retrofit omit the query parameter.
     */
    @GET("graphql?ref")
    suspend fun getSegment(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): PrismicSegmentationSegmentResponse

    /**
     * This absolute form resolves to the same address as the relative "graphql?ref" only while the
     * base URL has no path segment.
     */
    @GET("/graphql?ref")
    suspend fun getSegmentId(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): PrismicSegmentationStoreResponse

    @GET("/graphql?ref")
    suspend fun getHomeSlidesId(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): PrismicHomeSlidesIdResponse

    /**
     * Same header and query shape as getHomeSlidesId, but the body is parsed into the slide
     * content type instead of the id type.
     */
    @GET("/graphql?ref")
    suspend fun getHomeSlides(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): PrismicHomeSlideResponse

    /**
     * Like the calls before it, this differs from its neighbours only in the response type. What
     * is fetched is decided by the query text the caller passes.
     */
    @GET("graphql?ref")
    suspend fun getNews(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): PrismicNewsResponse

    @GET("graphql?ref")
    suspend fun getBershkaMembersEvents(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): PrismicLoyaltyResponse

    @GET("graphql?ref")
    suspend fun getProductInfo(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): PrismicProductInfoResponse

    /**
     * Same relative path as getNews. The response is parsed into the panners type.
     */
    @GET("graphql?ref")
    suspend fun getPanners(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): PrismicPannersResponse

    @GET("/graphql?ref")
    suspend fun getPromotionalMessages(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): PrismicPromotionalMessagesResponse

    @GET("/graphql?ref")
    suspend fun getShoppingGuide(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): ShoppingGuideResponse

    /**
     * Returns the same type as getSegment, so both bodies parse with one model; only the query the
     * caller sends differs.
     */
    @GET("graphql?ref")
    suspend fun getSegmentEmptyMessage(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): PrismicSegmentationSegmentResponse

    @GET("/graphql?ref")
    suspend fun getCustomLogin(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): PrismicCustomLoginResponse

    /**
     * Absolute-path call; its body is parsed into the campaign id list type.
     */
    @GET("/graphql?ref")
    suspend fun getCampaignIds(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): PrismicCampaignIdListResponse

    @GET("graphql?ref")
    suspend fun getCategoryData(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): PrismicCategoryResponse

    /**
     * Shares its response type with getPromotionalMessages, so variables and promotional messages
     * parse through one model.
     */
    @GET("graphql?ref")
    suspend fun getVariables(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): PrismicPromotionalMessagesResponse

    @GET("graphql?ref")
    suspend fun getTrends(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): PrismicTrendsResponse

    /**
     * The last relative-path call; its body is parsed into the get-the-look response type.
     */
    @GET("graphql?ref")
    suspend fun getBershkaStyleFilters(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String?
    ): PrismicGetTheLookResponse
}
