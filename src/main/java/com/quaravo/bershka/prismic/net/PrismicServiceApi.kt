/*
 * Declares the Retrofit endpoints for reading content from the Prismic headless CMS as suspend
 * calls. Under Prismic's API, a content ref comes from the /api/v2 root endpoint, and each GraphQL
 * call must carry that ref, so getPrismicRef is called first. Its result then feeds every other
 * method here. Each GraphQL method sends the same ref twice, as the Prismic-ref header and as the
 * ref query parameter. Callers supply the GraphQL query text, and the declared return type only
 * decides how the JSON reply is deserialized.
 */
package com.quaravo.bershka.prismic.net

import com.quaravo.bershka.prismic.response.bershkamembers.PrismicLoyaltyResponse
import com.quaravo.bershka.prismic.response.bershkamusic.PrismicBershkaMusicResponse
import com.quaravo.bershka.prismic.response.getthelook.PrismicGetTheLookResponse
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideResponse
import com.quaravo.bershka.prismic.response.home.store.PrismicHomeStoreResponse
import com.quaravo.bershka.prismic.response.menu.PrismicCategoryResponse
import com.quaravo.bershka.prismic.response.menu.PrismicMenuSectionGroupResponse
import com.quaravo.bershka.prismic.response.news.PrismicNewsResponse
import com.quaravo.bershka.prismic.response.panners.PrismicPannersResponse
import com.quaravo.bershka.prismic.response.productinfo.PrismicProductInfoResponse
import com.quaravo.bershka.prismic.response.promotionalmessages.PrismicPromotionalMessagesResponse
import com.quaravo.bershka.prismic.response.raffle.PrismicRaffleResponse
import com.quaravo.bershka.prismic.response.raffle.PrismicRafflesDetailResponse
import com.quaravo.bershka.prismic.response.ref.PrismicRefResponse
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicSegmentationSegmentResponse
import com.quaravo.bershka.prismic.response.segmentation.store.PrismicSegmentationStoreResponse
import com.quaravo.bershka.prismic.response.trends.PrismicTrendsResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Retrofit generates the implementation, so the base URL and JSON converter come from whichever
 * Retrofit instance creates this interface. An HTTP error or a body that fails to parse surfaces
 * as an exception thrown from the suspend call.
 */
interface PrismicServiceApi {

    /**
     * The leading slash makes Retrofit resolve this against the host root, dropping any path
     * segment in the base URL.
     */
    @GET("/api/v2")
    suspend fun getPrismicRef(): PrismicRefResponse

    @GET("graphql")
    suspend fun getBershkaStyleFilters(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicGetTheLookResponse

    @GET("graphql")
    suspend fun getBershkaMembersEvents(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicLoyaltyResponse

    @GET("/graphql")
    suspend fun getBershkaMusicSections(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicBershkaMusicResponse

    @GET("graphql")
    suspend fun getRaffles(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicRaffleResponse

    @GET("graphql")
    suspend fun getNews(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicNewsResponse

    @GET("graphql")
    suspend fun getPanners(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicPannersResponse

    @GET("/graphql")
    suspend fun getRafflesDetail(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicRafflesDetailResponse

    @GET("graphql")
    suspend fun getTrends(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicTrendsResponse

    /**
     * This shares its endpoint and response type with getSegmentEmptyMessage, so the query string
     * passed in is the only thing that tells the two requests apart.
     */
    @GET("graphql")
    suspend fun getSegment(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicSegmentationSegmentResponse

    @GET("graphql")
    suspend fun getSegmentEmptyMessage(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicSegmentationSegmentResponse

    /**
     * This is the same request shape as getPromotionalMessages, and the two share a response type.
     * They differ only in the relative path form and in the query the caller supplies.
     */
    @GET("graphql")
    suspend fun getVariables(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicPromotionalMessagesResponse

    @GET("graphql")
    suspend fun getMenuSectionGroupData(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicMenuSectionGroupResponse

    @GET("graphql")
    suspend fun getCategoryData(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicCategoryResponse

    @GET("/graphql")
    suspend fun getPromotionalMessages(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicPromotionalMessagesResponse

    @GET("graphql")
    suspend fun getProductInfo(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicProductInfoResponse

    @GET("/graphql")
    suspend fun getHomeAllStores(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicHomeStoreResponse

    @GET("/graphql")
    suspend fun getSegmentId(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicSegmentationStoreResponse

    /**
     * The query text is sent URL-encoded as a GET parameter. A large GraphQL query therefore
     * lengthens the request URL directly.
     */
    @GET("/graphql")
    suspend fun getHomeSlides(
        @Header("Prismic-ref") prismicRef: String,
        @Query("query") query: String,
        @Query("ref") ref: String = prismicRef
    ): PrismicHomeSlideResponse
}
