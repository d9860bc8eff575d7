/*
 * Defines how the domain layer asks for recommended looks. Both suspending calls return a list of
 * Look wrapped in UseCaseResult, so success and error come back the same way. One call takes a
 * single campaign plus a search query, and the other takes several campaigns and no query.
 */
package com.quaravo.bershka.domain.feature.videoloop.repository

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.search.RecommenderSearch
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.utils.UseCaseResult

interface RecommenderLooksRepository {
    /**
     * Fetches looks for one campaign, narrowed by query, where locale and targetGroup may be null.
     */
    suspend fun getRecommendedLooks(
        location: RecommenderLocation,
        campaign: RecommendedCampaignModel,
        pageType: RecommendedPageContextType,
        query: RecommenderSearch,
        consentAccepted: Boolean,
        locale: String?,
        targetGroup: TargetGroup?
    ): UseCaseResult<List<Look>>

    /**
     * Takes a list of campaigns instead of one and no search query, yet still yields one flat list
     * of Look.
     */
    suspend fun getRecommendedLoops(
        location: RecommenderLocation,
        campaigns: List<RecommendedCampaignModel>,
        pageType: RecommendedPageContextType,
        consentAccepted: Boolean,
        locale: String?,
        targetGroup: TargetGroup?
    ): UseCaseResult<List<Look>>
}
