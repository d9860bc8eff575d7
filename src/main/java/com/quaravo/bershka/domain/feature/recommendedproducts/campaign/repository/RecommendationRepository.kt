/*
 * Contract for fetching recommended category ids for a store and target group, where the user id
 * may be null.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.repository

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.utils.UseCaseResult

interface RecommendationRepository {
    suspend fun getRecommendedCategories(
        userId: Long?,
        storeId: Long,
        targetGroup: TargetGroup
    ): UseCaseResult<List<Long>>
}
