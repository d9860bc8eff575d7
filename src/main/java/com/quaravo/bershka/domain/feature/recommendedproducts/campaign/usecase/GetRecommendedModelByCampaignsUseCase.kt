/*
 * Fetches recommendations for a list of campaigns through GetRecommendedModelByVariationsUseCase.
 * It then keeps only the entries whose variation key matches some campaign's selectorName. An
 * empty campaign list, or a null result from getOrNull, gives an empty successful map rather than
 * an error.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetRecommendedModelByCampaignsUseCase @Inject constructor(
    private val getRecommendedModelByVariationsUseCase: GetRecommendedModelByVariationsUseCase
) : UseCase<Map<String, RecommendedModel>, GetRecommendedModelByCampaignsUseCase.Params>() {

    class Params(
        val campaigns: List<RecommendedCampaignModel>,
        val location: RecommenderLocation,
        val pageType: RecommendedPageContextType,
        val targetGroup: TargetGroup?
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Map<String, RecommendedModel>> {
        val campaigns = params.campaigns
        /**
         * Returning early here skips the delegate call entirely when there are no campaigns.
         */
        if (campaigns.isEmpty()) {
            return UseCaseResult.Success(emptyMap())
        }

        val result = getRecommendedModelByVariationsUseCase.execute(
            GetRecommendedModelByVariationsUseCase.Params(
                campaigns = campaigns,
                location = params.location,
                pageType = params.pageType,
                targetGroup = params.targetGroup
            )
        )

        /**
         * For example, with selectorNames "A" and "B" and returned keys "A" and "C", only "A"
         * survives.
         */
        return result
            .getOrNull()
            .orEmpty()
            .filter { isValidVariation(it.key, campaigns) }
            .let { UseCaseResult.Success(it) }
    }

    /**
     * This rebuilds the selectorName list on every call, so filtering costs keys × campaigns. A
     * duplicate selectorName does not change the outcome.
     */
    private fun isValidVariation(variationName: String, campaigns: List<RecommendedCampaignModel>): Boolean {
        return campaigns.map { it.selectorName }.contains(variationName)
    }
}
