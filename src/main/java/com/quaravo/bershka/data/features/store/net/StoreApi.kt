/*
 * Declares the Retrofit endpoints used to read store data: the store itself, configuration
 * variables, countries, physical stores, stock per physical store and a country-code file. Each
 * method suspends and returns a nullable decoded body. Relative paths resolve against the Retrofit
 * base URL, while the last two methods receive a full URL per call through @Url.
 */
package com.quaravo.bershka.data.features.store.net

import com.quaravo.bershka.data.features.store.response.StoreResponse
import com.quaravo.bershka.data.features.store.response.XConfResponse
import com.quaravo.bershka.data.features.store.response.countries.CountriesResponse
import com.quaravo.bershka.data.features.store.response.physicalstores.PhysicalStoresResponse
import com.quaravo.bershka.data.features.store.response.staticcountrycodes.StoreCountryCodesResponse
import com.quaravo.bershka.data.features.store.response.storeavailability.StoresAvailabilityResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface StoreApi {

    /**
     * appId=4 is written into the path template, so every call carries it without a method
     * parameter.
     */
    @GET("catalog/store/{storeId}?appId=4")
    suspend fun getStore(@Path("storeId") storeId: String): StoreResponse?

    @GET("oam/store/{storeId}/xconfiguracion?appId=4")
    suspend fun getXConfigs(
        @Path("storeId") storeId: String,
        @Query("variable") keys: List<String>,
        @Query("languageId") language: String
    ): MutableList<XConfResponse>?

    @GET("oam/store/{storeId}/xconfiguracion")
    suspend fun getXConfig(
        @Path("storeId") storeId: String,
        @Query("variable") key: String,
        @Query("languageId") language: String
    ): XConfResponse?

    @GET("2/bam/store/{storeId}/country?languageId&appId&country=all")
    suspend fun getCountries(@Path("storeId") storeId: String): CountriesResponse?

    @GET("2/bam/store/{storeId}/physical-store")
    suspend fun getPhysicalStore(@QueryMap request: Map<String, String?>): PhysicalStoresResponse?

    @GET
    suspend fun getStoreStockAvailability(
        @Url url: String,
        @Query("physicalStoreId") physicalStoresId: List<String>
    ): StoresAvailabilityResponse?

    @GET
    suspend fun getStoresCountryCodes(
        @Url url: String,
    ): StoreCountryCodesResponse?
}
