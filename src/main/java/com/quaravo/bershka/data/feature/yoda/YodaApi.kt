/*
 * Declares suspend Retrofit calls, each a POST to one recommendation pipe endpoint, with every
 * argument sent as a URL query parameter from the given map and the reply parsed into a
 * YodaResponse.
 */
package com.quaravo.bershka.data.feature.yoda

import com.quaravo.bershka.data.feature.yoda.response.YodaResponse

import retrofit2.http.POST
import retrofit2.http.QueryMap

interface YodaApi {

    @POST("pipes/ep_similar.json")
    suspend fun getSimilar(
        @QueryMap params: Map<String, String>
    ): YodaResponse

    @POST("pipes/ep_similar_stn.json")
    suspend fun getSimilarTagNavigation(
        @QueryMap params: Map<String, String>
    ): YodaResponse

    @POST("pipes/ep_recommendations_fbt.json")
    suspend fun getRecommendationsFbt(
        @QueryMap params: Map<String, String>
    ): YodaResponse

    @POST("pipes/ep_recommendations.json")
    suspend fun getRecommendations(
        @QueryMap params: Map<String, String>
    ): YodaResponse

    @POST("pipes/ep_trends.json")
    suspend fun getTrends(
        @QueryMap params: Map<String, String>
    ): YodaResponse
}
