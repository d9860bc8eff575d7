/*
 * Returns recommended category ids for a target group. It reads the shared in-memory cache first
 * and calls the recommendation service only on a miss. A network result is saved into that cache
 * under its target group before it is returned, so later calls for the same group skip the network
 * until the cache is cleared.
 */
package com.quaravo.bershka.data.feature.recommendation

import com.quaravo.bershka.data.feature.recommendation.cache.RecommendedCategoriesCache
import com.quaravo.bershka.data.feature.recommendation.network.yoda.YodaNetworkDataSource
import com.quaravo.bershka.data.feature.recommendation.network.yoda.mapper.YodaMapper
import com.quaravo.bershka.data.feature.recommendation.network.yoda.model.YodaStrategy
import com.quaravo.bershka.data.feature.recommendation.network.yoda.model.YodaWorkflow
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.repository.RecommendationRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class RecommendationRepositoryImpl @Inject constructor(
    private val yodaNetworkDataSource: YodaNetworkDataSource
) : BaseRepository(), RecommendationRepository {

    override suspend fun getRecommendedCategories(
        userId: Long?,
        storeId: Long,
        targetGroup: TargetGroup
    ): UseCaseResult<List<Long>> {
        // The cache is keyed only by target group, so a hit is returned whatever the userId or
        // storeId; an empty list cached earlier is non-null and counts as a hit.
        return RecommendedCategoriesCache.getRecommendedCategoriesIds(targetGroup)?.toUseCaseResult()
            ?: getRecommendationsFromNetwork(userId, storeId, targetGroup)
    }

    private suspend fun getRecommendationsFromNetwork(
        userId: Long?,
        storeId: Long,
        targetGroup: TargetGroup
    ): UseCaseResult<List<Long>> = safeApiCall {
        val requestStrategy = YodaStrategy.CategoryStrategy(
            strategy = "CW",
            targetGroup = targetGroup,
            storeId = storeId.toString(),
            userId = userId
        )
        val request = YodaMapper.fromYodaStrategyToYodaRecommendationRequest(requestStrategy, YodaWorkflow.CATEGORIES)
        val response = yodaNetworkDataSource.getRecommendations(request)
        val recommendedCategoriesIds = YodaMapper.fromYodaResponseToCategoriesIds(response = response)
        // Saving happens after mapping, so whatever list the mapping yields, an empty one
        // included, is what later lookups for this group return.
        RecommendedCategoriesCache.saveRecommendedCategoriesIds(targetGroup, recommendedCategoriesIds)
        recommendedCategoriesIds
    }
}
