/*
 * Declares the Retrofit endpoints for the store catalog, one store, its countries, physical
 * stores, pickup options and stock availability. Each endpoint is a suspend function whose JSON
 * reply is parsed into the named response type. The auth level and the Akamai and OwnerId
 * annotations are set per endpoint.
 */
package com.quaravo.bershka.data.feature.store.net

import com.quaravo.bershka.data.feature.store.response.StoreResponse
import com.quaravo.bershka.data.feature.store.response.StoresResponse
import com.quaravo.bershka.data.feature.store.response.countries.CountriesResponse
import com.quaravo.bershka.data.feature.store.response.physicalstores.PhysicalStoresResponse
import com.quaravo.bershka.data.feature.store.response.physicalstores.PhysicalStoresStoreResponse
import com.quaravo.bershka.data.feature.store.response.pickup.PickupStoreResponseList
import com.quaravo.bershka.data.feature.store.response.storeavailability.StoresAvailabilityResponse
import com.quaravo.bershka.data.net.Akamai
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.OwnerId
import com.quaravo.bershka.data.net.model.AuthLevel
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface StoreApi {

    /**
     * The brand and app ids default to fixed values when callers leave them out. Retrofit drops a
     * query parameter whose value is null, so a null languageId or typeCatalog is not sent at all.
     */
    @AuthRequired(AuthLevel.NONE)
    @GET("2/catalog/store")
    suspend fun getAvailableStores(
        @Query("brandId") brandId: String = "4",
        @Query("languageId") languageId: Int?,
        @Query("typeCatalog") typeCatalog: Int?,
        @Query("appId") appId: Int = 4
    ): StoresResponse

    /**
     * The storeId argument fills the {storeId} path segment, and the country is sent as the
     * countryISO query parameter.
     */
    @AuthRequired(AuthLevel.NONE)
    @GET("2/catalog/store/{storeId}")
    suspend fun getStore(
        @Path("storeId") storeId: String,
        @Query("languageId") languageId: String,
        @Query("countryISO") countryISO: String,
        @Query("appId") appId: Int = 4
    ): StoreResponse

    @AuthRequired(AuthLevel.NONE)
    @GET("2/bam/store/{storeId}/country?appId&country=all")
    suspend fun getCountries(
        @Path("storeId") storeId: String,
        @Query("languageId") languageId: String
    ): CountriesResponse

    /**
     * Each map entry becomes one query parameter, so the caller builds the whole query string
     * through the map.
     */
    @GET("2/bam/store/{storeId}/physical-store")
    suspend fun getPhysicalStore(@QueryMap request: Map<String, String>): PhysicalStoresResponse

    @Akamai
    @GET("2/bam/store/{storeId}/physical-store/{physicalStoreId}?languageId&appId")
    suspend fun getPickupStoreAddress(
        @Path("physicalStoreId") physicalStoreId: String
    ): PhysicalStoresStoreResponse

    /**
     * When no locale is passed, the header is sent with an empty value.
     */
    @OwnerId
    @GET("1/bam/store/{storeId}/physical-store/product/pickup?languageId&appId")
    suspend fun getPickupStore(
        @Query("physicalStoreId") physicalStoreId: String,
        @Header("locale") locale: String = ""
    ): PickupStoreResponseList

    @Akamai
    @GET
    suspend fun getStoreStockAvailability(
        @Url url: String,
        @Query("physicalStoreId") physicalStoresId: List<String>
    ): StoresAvailabilityResponse
}
