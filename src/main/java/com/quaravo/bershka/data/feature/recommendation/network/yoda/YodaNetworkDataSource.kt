/*
 * Thin wrapper that forwards recommendation requests to the API; an instance is fetched from the
 * Provider on every call instead of being held from construction.
 */
package com.quaravo.bershka.data.feature.recommendation.network.yoda

import com.quaravo.bershka.data.feature.recommendation.network.yoda.model.YodaRecommendationRequest
import com.quaravo.bershka.data.feature.recommendation.network.yoda.model.YodaRecommendationResponse
import javax.inject.Inject
import javax.inject.Provider

class YodaNetworkDataSource @Inject constructor(private val yodaApi: Provider<YodaApi>) {
    suspend fun getRecommendations(request: YodaRecommendationRequest): YodaRecommendationResponse =
        yodaApi.get().getRecommendations(request = request)
}
