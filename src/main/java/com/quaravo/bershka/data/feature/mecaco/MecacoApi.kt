/*
 * Declares the Retrofit endpoint that fetches personalized product recommendations for a placement
 * and decodes the body into MecacoResponse. Each list parameter is sent as a repeated query key,
 * one per element.
 */
package com.quaravo.bershka.data.feature.mecaco

import com.quaravo.bershka.data.feature.mecaco.model.MecacoResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MecacoApi {
    /**
     * Retrofit leaves out a null productsLimit, so productLimit is only sent when a limit is
     * given. The channel and brandGroupCode parameters have defaults.
     */
    @GET("1/catalog/store/{storeId}/placement/{placement}/personalization")
    suspend fun getRecommendations(
        @Path("placement") placement: String,
        @Query("sectionName") sectionName: String,
        @Query("productIds") productIds: List<String>,
        @Query("locale") locale: String,
        @Query("showProducts") showProducts: Boolean,
        @Query("strategy") strategy: String,
        @Query("productReferences") productReferences: List<String>,
        @Query("userId") userId: String,
        @Query("sessionId") sessionId: String,
        @Query("productLimit") productsLimit: Int?,
        @Query("channel") channel: String = "android",
        @Query("brandGroupCode") brandGroupCode: String = "bershka"
    ): MecacoResponse
}
