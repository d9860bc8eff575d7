/*
 * Trims recommended product variations so that no product id appears in more than one of them.
 * Variations are handled in ascending position order, and a shared set of already-used ids lets
 * earlier variations claim products first. Each variation keeps at most itemsToShow of its
 * products that were not already claimed. Variations with a null itemsToShow are dropped from the
 * result and claim no ids.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.product

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedProductsVariation
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetDeduplicatedProductsVariationsUseCase @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val trackingUseCase: TrackingUseCase,
) : UseCase<List<RecommendedProductsVariation>, GetDeduplicatedProductsVariationsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<RecommendedProductsVariation>> {
        val usedProductIds = mutableSetOf<Long>()

        // Example: A (position 1, ids 1,2,3, itemsToShow 2) keeps 1,2; B (position 2, ids 2,3,4,
        // itemsToShow 2) then gets 3,4 once 2 is removed as already used.
        val updatedVariations = params.variations.sortedBy {
            it.position
        }.mapNotNull { variation ->
            variation.itemsToShow?.let {
                // subtract yields a set, so repeated ids within one variation count once, and take
                // keeps the first ones in list order.
                val productsIds = variation.productsIds
                    .map { productId -> productId.productId }
                    .subtract(usedProductIds)
                    .take(it)

                // Claimed ids are recorded before the next variation is processed, which is what
                // makes the result depend on position order.
                usedProductIds.addAll(productsIds)

                updateVariation(variation, productsIds)
            }
        }

        return updatedVariations.toUseCaseResult()
    }

    /**
     * Filters the original entries rather than rebuilding them, so the kept products keep their
     * full data and their original order.
     */
    private fun updateVariation(variation: RecommendedProductsVariation, productIds: List<Long>): RecommendedProductsVariation {
        return variation.copy(
            productsIds = variation.productsIds.filter { it.productId in productIds }
        )
    }

    class Params(val variations: List<RecommendedProductsVariation> = listOf())
}
