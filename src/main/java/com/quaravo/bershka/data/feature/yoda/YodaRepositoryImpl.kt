/*
 * Fetches recommended product identifiers for a chosen recommender algorithm.
 * getRecommendedProductsMoca turns the params into query parameters and picks one private fetcher
 * by algorithm. Every fetcher runs its network call inside safeApiCall. Whichever response type
 * comes back is then mapped to a list of strings. The others-you-may-like path instead uses its
 * own API and sends a request body built from the params plus a session id read from preferences.
 */
package com.quaravo.bershka.data.feature.yoda

import com.quaravo.bershka.data.feature.yoda.oyml.YodaOthersYouMayLikeApi
import com.quaravo.bershka.data.feature.yoda.oyml.YodaOthersYouMayLikeRequest
import com.quaravo.bershka.data.feature.yoda.oyml.YodaOthersYouMayLikeResponse
import com.quaravo.bershka.data.feature.yoda.response.YodaResponse
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.RecommenderAlgorithm
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.model.RecommendedAlgorithmParamsModel
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.repository.RecommenderAlgorithmRepository
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class YodaRepositoryImpl @Inject constructor(
    private val yodaApi: YodaApi,
    private val yodaOthersYouMayLikeApi: YodaOthersYouMayLikeApi,
    private val preferenceRepository: PreferenceRepository,
) : BaseRepository(), RecommenderAlgorithmRepository {

    override suspend fun getRecommendedProductsMoca(
        algorithm: RecommenderAlgorithm,
        params: RecommendedAlgorithmParamsModel,
    ): List<String> {
        // Query parameters are built for every algorithm, even OTHERS_YOU_MAY_LIKE, whose fetcher
        // ignores them and reads params directly.
        val queryParams = YodaMapper.fromRecommendedAlgorithmParamsModelToQueryParams(params)
        val response = when (algorithm) {
            RecommenderAlgorithm.TRENDS -> getTrends(queryParams)
            RecommenderAlgorithm.SIMILAR -> getSimilar(queryParams)
            RecommenderAlgorithm.RECOMMENDATIONS -> getRecommendations(queryParams)
            RecommenderAlgorithm.SIMILAR_TAG_NAVIGATION -> getSimilarTagNavigation(queryParams)
            RecommenderAlgorithm.FREQUENTLY_BOUGHT_TOGETHER -> getFrequentlyBoughtTogether(queryParams)
            // With this algorithm, callers must pass OthersYouMayLikeParams; any other subtype
            // makes the cast throw ClassCastException before any request is sent.
            RecommenderAlgorithm.OTHERS_YOU_MAY_LIKE -> getOthersYouMayLike(params as RecommendedAlgorithmParamsModel.OthersYouMayLikeParams)
        }

        // The mapper is chosen by the runtime type of the unwrapped data. A null from getOrNull,
        // an unmatched type, or a null mapper result all end as an empty list.
        return when (val responseData = response.getOrNull()) {
            is YodaResponse -> YodaMapper.fromYodaResponseToMocaList(responseData, algorithm)
            is YodaOthersYouMayLikeResponse -> YodaMapper.fromYodaOthersYouMayLikeResponseToMocaList(
                responseData
            )

            else -> null
        } ?: emptyList()
    }

    /**
     * These five fetchers differ only in the yodaApi endpoint they call with the same query map.
     */
    private suspend fun getRecommendations(queryParams: Map<String, String>) =
        safeApiCall {
            yodaApi.getRecommendations(queryParams)
        }

    private suspend fun getFrequentlyBoughtTogether(queryParams: Map<String, String>) =
        safeApiCall {
            yodaApi.getRecommendationsFbt(queryParams)
        }

    private suspend fun getSimilar(queryParams: Map<String, String>) =
        safeApiCall {
            yodaApi.getSimilar(queryParams)
        }

    private suspend fun getSimilarTagNavigation(queryParams: Map<String, String>) =
        safeApiCall {
            yodaApi.getSimilarTagNavigation(queryParams)
        }

    private suspend fun getTrends(queryParams: Map<String, String>) =
        safeApiCall {
            yodaApi.getTrends(queryParams)
        }

    private suspend fun getOthersYouMayLike(params: RecommendedAlgorithmParamsModel.OthersYouMayLikeParams): com.quaravo.bershka.domain.utils.UseCaseResult<YodaOthersYouMayLikeResponse> {
        // This is read before safeApiCall, so it is not inside that wrapper. A missing cookie
        // still lets the request go out, with an empty session value.
        val itxSessionId = preferenceRepository.getItxSessionIdCookie().orEmpty()
        return safeApiCall {
            // Numeric params are sent as text, so maxProducts 12 goes into the inputs as "12".
            val inputs = YodaMapper.getOthersYouMayLikeInputs(
                params.storeId.toString(),
                params.maxProducts.toString(),
                itxSessionId,
                params.targetGroup
            )

            val body = YodaOthersYouMayLikeRequest(inputs = inputs)

            yodaOthersYouMayLikeApi.getOthersYouMayLike(body = body)
        }
    }
}
