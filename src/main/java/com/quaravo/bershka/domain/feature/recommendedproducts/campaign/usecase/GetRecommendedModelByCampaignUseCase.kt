/*
 * Adapts the multi-campaign use case to a single campaign. It wraps the campaign in a one-element
 * list, runs GetRecommendedModelByCampaignsUseCase, and picks the entry keyed by that campaign's
 * selectorName. Both an inner failure and a missing entry become UndefinedError.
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
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetRecommendedModelByCampaignUseCase @Inject constructor(
    private val getRecommendedModelByCampaignsUseCase: GetRecommendedModelByCampaignsUseCase
) : UseCase<RecommendedModel, GetRecommendedModelByCampaignUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<RecommendedModel> {
        // Location, page type and target group are forwarded unchanged. getOrNull drops the inner
        // error, so every failure is reported as the same UndefinedError.
        val response = getRecommendedModelByCampaignsUseCase.execute(
            GetRecommendedModelByCampaignsUseCase.Params(
                listOf(params.campaign),
                params.location,
                params.pageType,
                params.targetGroup
            )
        ).getOrNull() ?: return UseCaseResult.Error(NetworkError.UndefinedError())
        // For example, if the response has no key matching the campaign's selectorName, this
        // returns an error even though the inner call succeeded.
        return UseCaseResult.Success(response[params.campaign.selectorName] ?: return UseCaseResult.Error(NetworkError.UndefinedError()))
    }

    /**
     * Declared as a plain class rather than a data class, so two Params with equal fields are not
     * equal to each other.
     */
    class Params(
        val campaign: RecommendedCampaignModel,
        val location: RecommenderLocation,
        val pageType: RecommendedPageContextType,
        val targetGroup: TargetGroup?
    )
}
