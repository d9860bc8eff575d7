/*
 * Refreshes the products of a recommendation group only when it is a capsules group, and leaves
 * every other group type untouched. For capsules, the group's current recommended products are
 * sent to the capsule products use case with limits of 3 and 5 related products. A copy of the
 * group is then returned with the resulting list. The outcome is always wrapped as a success, even
 * when the capsule lookup yields nothing.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderGroupItemType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class UpdateCapsulesGroupModelUseCase @Inject constructor(
    private val getRecommendedCapsuleProductsUseCase: GetRecommendedCapsuleProductsUseCase,
) : UseCase<RecommendedModel.GroupItemRecommendedModel, UpdateCapsulesGroupModelUseCase.Params>() {

    class Params(val capsules: RecommendedModel.GroupItemRecommendedModel)

    override suspend fun buildUseCase(
        params: Params
    ): UseCaseResult<RecommendedModel.GroupItemRecommendedModel> {
        /**
         * Only the CAPSULES type goes through the lookup; any other type returns the same instance
         * it received.
         */
        val result = if (params.capsules.groupItemType != RecommenderGroupItemType.CAPSULES) {
            params.capsules
        } else {
            updateCapsulesModule(params.capsules)
        }
        return UseCaseResult.Success(result)
    }

    private suspend fun updateCapsulesModule(
        capsules: RecommendedModel.GroupItemRecommendedModel
    ): RecommendedModel.GroupItemRecommendedModel {
        val result = getRecommendedCapsuleProductsUseCase.execute(
            GetRecommendedCapsuleProductsUseCase.Params(
                products = capsules.recommendedProducts,
                minRelatedProducts = MIN_RELATED_PRODUCTS,
                maxRelatedProducts = MAX_RELATED_PRODUCTS
            )
        )
        // When getOrNull yields null, the copy gets an empty list, so a failed lookup empties the
        // group's products instead of keeping the originals.
        return capsules.copy(recommendedProducts = result.getOrNull() ?: emptyList())
    }

    companion object {
        /**
         * These two constants are the upper and lower bounds passed to the capsule lookup for
         * every capsules group.
         */
        private const val MAX_RELATED_PRODUCTS = 5
        private const val MIN_RELATED_PRODUCTS = 3
    }
}
