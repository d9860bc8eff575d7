/*
 * Declares the Retrofit suspend endpoints that fetch JSON configuration files from the static
 * host. Each takes an optional timestamp sent as query parameter t, and Gson turns the body into
 * the matching response type.
 */
package com.quaravo.bershka.data.features.staticresources.net

import com.quaravo.bershka.data.features.algolia.response.AlgoliaConfigurationResponse
import com.quaravo.bershka.data.features.categories.response.TypologyCarouselResponse
import com.quaravo.bershka.data.features.googleservices.response.places.PlacesCountriesMapResponse
import com.quaravo.bershka.domain.feature.entity.response.StoreModeConfigResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface StaticResourcesApi {

    /**
     * A null timestamp makes Retrofit leave out the t parameter, so the bare file path is
     * requested.
     */
    @GET("itxwebstandard/config/places_mapping.json")
    suspend fun getPlaceDetailsCountriesMap(@Query("t") timestamp: String?): PlacesCountriesMapResponse

    @GET("itxwebstandard/config/algolia.json")
    suspend fun getAlgoliaResponse(@Query("t") timestamp: String?): AlgoliaConfigurationResponse

    @GET("itxwebstandard/config/storeMode.json?")
    suspend fun getStoreModeResponse(@Query("t") timestamp: String?): StoreModeConfigResponse

    /**
     * The root of this file is a JSON array, so it is parsed as a list.
     */
    @GET("itxwebstandard/config/grid_carousel.json?")
    suspend fun getTypologiesCarousel(@Query("t") timestamp: String?): List<TypologyCarouselResponse>
}
