/*
 * Declares Retrofit suspend GET calls that fetch drop points or drop-point lists for a store,
 * taking either typed filters or a caller-built map.
 */
package com.quaravo.bershka.data.feature.droppoint.network

import com.quaravo.bershka.data.feature.droppoint.response.droppoint.DropPointsResponse
import com.quaravo.bershka.data.feature.droppoint.response.droppointlist.DropPointListResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DropPointApi {
    @GET("2/bam/store/{storeId}/itx-drop-point?appId&languageId")
    suspend fun getItxDropPoints(
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("countryCode") countryCode: String?,
        @Query("postalCode") postalCode: String?,
        @Query("state") state: String?,
        @Query("municipality") municipality: String?,
        @Query("colony") colony: String?
    ): DropPointsResponse

    /**
     * Keeps Map<String, Any?> free of JVM wildcards, which Retrofit rejects; a null map value
     * still makes Retrofit throw.
     */
    @JvmSuppressWildcards
    @GET("2/bam/store/{storeId}/drop-point-lists?appId&languageId")
    suspend fun getDropPointLists(@QueryMap queryMap: Map<String, Any?>): DropPointListResponse

    @JvmSuppressWildcards
    @GET("2/bam/store/{storeId}/drop-point?appId&languageId")
    suspend fun getDropPoints(@QueryMap queryMap: Map<String, Any?>): DropPointsResponse
}
