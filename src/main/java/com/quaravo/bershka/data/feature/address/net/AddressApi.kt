/*
 * Declares the Retrofit suspend endpoints for address data: states, cities, districts and the
 * store's address config. Each returns the raw response type, which AddressMapper turns into
 * domain models. States and cities carry AuthRequired at the GUEST level.
 */
package com.quaravo.bershka.data.feature.address.net

import com.quaravo.bershka.data.feature.address.response.CitiesResponse
import com.quaravo.bershka.data.feature.address.response.DistrictsResponse
import com.quaravo.bershka.data.feature.address.response.StatesResponse
import com.quaravo.bershka.data.feature.address.response.StoreConfigAddressResponse
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressApi {

    /**
     * storeId fills the {storeId} path segment, and languageId is sent as a query parameter.
     */
    @GET("2/bam/store/{storeId}/state")
    @AuthRequired(
        AuthLevel.GUEST,
    )
    suspend fun getStates(
        @Path("storeId") storeId: Long,
        @Query("languageId") languageId: String,
    ): StatesResponse

    /**
     * The state to list cities for is passed as the stateCode query parameter.
     */
    @GET("2/bam/store/{storeId}/cities")
    @AuthRequired(
        AuthLevel.GUEST,
    )
    suspend fun getCities(
        @Query("stateCode") stateCode: String,
        @Query("languageId") languageId: String,
    ): CitiesResponse

    /**
     * Districts are requested by the numeric cityId, sent as a query parameter.
     */
    @GET("2/bam/store/{storeId}/districts")
    suspend fun getDistricts(
        @Query("cityId") cityId: Int,
        @Query("languageId") languageId: String,
    ): DistrictsResponse

    /**
     * This endpoint takes no parameters, and its response is mapped by
     * fromStoreConfigAddressResponseToModel.
     */
    @GET("2/store/{storeId}/config/address")
    suspend fun getStoreConfigAddress(): StoreConfigAddressResponse
}
