/*
 * Fetches the recommendations for one campaigns group by asking
 * GetRecommendedModelByVariationsUseCase with no campaigns, only the group. It then re-keys the
 * returned map from String to Int. A blank group name, a null result from getOrNull, or keys that
 * are not integers all give fewer entries or an empty map, never an error result.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignsGroupModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetRecommendedModelByCampaignsGroupUseCase @Inject constructor(
    private val getRecommendedModelByVariationsUseCase: GetRecommendedModelByVariationsUseCase
) : UseCase<Map<Int, RecommendedModel.GroupItemRecommendedModel>, GetRecommendedModelByCampaignsGroupUseCase.Params>() {

    class Params(
        val pageType: RecommendedPageContextType,
        val location: RecommenderLocation,
        val group: RecommendedCampaignsGroupModel,
        val targetGroup: TargetGroup?
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Map<Int, RecommendedModel.GroupItemRecommendedModel>> {
        /**
         * A group name of only whitespace counts as blank, so "  " returns an empty map without
         * calling the delegate.
         */
        if (params.group.groupName.isBlank()) {
            return UseCaseResult.Success(emptyMap())
        }
        /**
         * The campaign list is left empty because this path relies on the group alone.
         */
        val result = getRecommendedModelByVariationsUseCase.execute(
            GetRecommendedModelByVariationsUseCase.Params(
                campaigns = emptyList(),
                group = params.group,
                location = params.location,
                pageType = params.pageType,
                targetGroup = params.targetGroup
            )
        )
        /**
         * Keys that toIntOrNull can't parse are dropped, so {"3": a, "x": b} becomes {3: a}. Keys
         * that parse to the same number, such as "3" and "03", collapse to one entry, and toMap
         * keeps the later one.
         */
        return result
            .getOrNull()
            ?.mapValues { it.value as RecommendedModel.GroupItemRecommendedModel }
            .orEmpty()
            .let { map -> map
                .mapNotNull { (groupItem, recommendedModel) ->
                    groupItem.toIntOrNull()?.let { it to recommendedModel }
                }
                .toMap()
            }
            .let { UseCaseResult.Success(it) }
    }
}
