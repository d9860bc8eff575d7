/*
 * Retrofit declaration of the recommendation endpoint: the request is sent as the POST body, and
 * the suspend call returns the parsed response object.
 */
package com.quaravo.bershka.data.feature.recommendation.network.yoda

import com.quaravo.bershka.data.feature.recommendation.network.yoda.model.YodaRecommendationRequest
import com.quaravo.bershka.data.feature.recommendation.network.yoda.model.YodaRecommendationResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface YodaApi {
    @POST("4/catalog/recommendation/yoda")
    suspend fun getRecommendations(
        @Body request: YodaRecommendationRequest
    ): YodaRecommendationResponse
}
