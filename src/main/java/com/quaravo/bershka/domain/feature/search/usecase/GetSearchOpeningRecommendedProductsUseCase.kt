/*
 * Supplies the recommended products for the search opening screen, reading them from the search
 * repository's cache first and otherwise from the search-opening recommender campaign. A fetched
 * model is stored in that cache, so later calls reuse it instead of asking the campaign again. The
 * result is always Success and may carry a null model when nothing could be fetched.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetSearchOpeningRecommendedProductsUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase
) : UseCase<RecommendedModel?, GetSearchOpeningRecommendedProductsUseCase.Params>() {
    /**
     * The cache read takes no target group, so a cached model is returned whatever targetGroup the
     * caller passes.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<RecommendedModel?> {
        val recommendedModel =
            searchRepository.getCachedSearchOpeningRecommendedModel()
                ?: getRecommendedProductsByCampaign(params.targetGroup)
        return UseCaseResult.Success(recommendedModel)
    }

    data class Params(val targetGroup: TargetGroup)

    /**
     * Asks the campaign use case for the SEARCH_OPENING campaign at the SEARCH location with an
     * Other page context, turning a failed call into null.
     */
    private suspend fun getRecommendedProductsByCampaign(targetGroup: TargetGroup): RecommendedModel? {
        val campaign = RecommenderCampaign.SEARCH_OPENING.campaign

        val recommendedModel =
            getRecommendedModelByCampaignUseCase.execute(
                GetRecommendedModelByCampaignUseCase.Params(
                    campaign = campaign,
                    location = RecommenderLocation.SEARCH,
                    pageType = RecommendedPageContextType.Other,
                    targetGroup = targetGroup
                )
            ).getOrNull()
        /**
         * Only a non-null model is cached, so after a failed or empty fetch the next call asks the
         * campaign again.
         */
        if (recommendedModel != null) {
            searchRepository.saveSearchOpeningRecommendedModelInCache(recommendedModel)
            return recommendedModel
        }
        return null
    }

}
