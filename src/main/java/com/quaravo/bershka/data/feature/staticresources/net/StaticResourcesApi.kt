/*
 * Retrofit interface for fetching static configuration files and documents. Every method is a
 * suspend GET whose full target comes from the caller through @Url, so the client's base URL path
 * plays no part in choosing the resource. Most methods also take a timestamp sent as the `t` query
 * parameter, which Retrofit adds to the given URL. The response body is converted into the
 * declared response type.
 */
package com.quaravo.bershka.data.feature.staticresources.net

import com.quaravo.bershka.data.feature.algolia.response.AlgoliaConfigurationResponse
import com.quaravo.bershka.data.features.categories.response.TypologyCarouselResponse
import com.quaravo.bershka.data.feature.contact.model.EmailSubjectResponse
import com.quaravo.bershka.data.feature.googleservices.response.places.PlacesCountriesMapResponse
import com.quaravo.bershka.data.feature.product.response.MediaMetadataResponse
import com.quaravo.bershka.data.feature.product.response.ProductPromotionDateResponse
import com.quaravo.bershka.data.feature.sizeguide.response.SizeGuideResponse
import com.quaravo.bershka.domain.feature.entity.response.StoreModeConfigResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

interface StaticResourcesApi {

    /**
     * The Accept header asks for HTML, and the body is returned as a raw String rather than a
     * parsed object.
     */
    @GET
    @Headers("Accept: text/html")
    suspend fun getLegalDocument(
        @Url url: String
    ): String

    /**
     * The `t` parameter carries the caller's timestamp, so each distinct value produces a distinct
     * request URL for the same file.
     */
    @GET
    suspend fun getPlaceDetailsCountriesMap(
        @Url baseUrl: String, @Query("t") timestamp: String
    ): PlacesCountriesMapResponse

    @GET
    suspend fun getAlgoliaResponse(
        @Url baseUrl: String, @Query("t") timestamp: String
    ): AlgoliaConfigurationResponse

    @GET
    suspend fun getStoreModeResponse(
        @Url baseUrl: String, @Query("t") timestamp: String
    ): StoreModeConfigResponse

    @GET
    suspend fun getTypologiesCarousel(
        @Url baseUrl: String, @Query("t") timestamp: String
    ): List<TypologyCarouselResponse>

    @GET
    suspend fun getSizeGuideData(
        @Url baseUrl: String, @Query("t") timestamp: String
    ): SizeGuideResponse

    @GET
    suspend fun getEmailSubject(
        @Url baseUrl: String, @Query("t") timestamp: String
    ): List<EmailSubjectResponse>

    @GET
    suspend fun getProductPromotionDate(
        @Url baseUrl: String, @Query("t") timestamp: String
    ): List<ProductPromotionDateResponse>

    /**
     * Unlike the configuration calls, this one sends no timestamp, so the URL is requested exactly
     * as given.
     */
    @GET
    suspend fun getMediaMetadata(
        @Url url: String,
    ): MediaMetadataResponse
}
