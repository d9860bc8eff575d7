/*
 * Contract for requesting recommended product variations for one recommender location and page
 * type, built from both single campaigns and campaign groups. The list comes back wrapped in
 * UseCaseResult, so callers handle success and error through that result.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.repository

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignsGroupModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedProductsVariation
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.utils.UseCaseResult

interface RecommendedCampaignRepository {
    /**
     * Campaigns and groups go out in one call. Unlike the category lookup in
     * RecommendationRepository, targetGroup is nullable here, and consent state and locale are
     * passed as plain values.
     */
    suspend fun requestRecommenderProductsVariations(
        locale: String,
        location: RecommenderLocation,
        campaigns: List<RecommendedCampaignModel>,
        groups: List<RecommendedCampaignsGroupModel>,
        pageType: RecommendedPageContextType,
        targetGroup: TargetGroup?,
        consentAccepted: Boolean
    ): UseCaseResult<List<RecommendedProductsVariation>>
}
