/*
 * Removes products repeated across recommendation variations so no product id is kept by more than
 * one variation. Variations are visited in ascending position, and each keeps up to its
 * itemsToShow products not already taken by an earlier one. The kept ids then join a shared
 * running set. Variations with no itemsToShow are left out of the result. Before trimming, a
 * deduplication tracking event is launched in the background.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedProductsVariation
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GetDeduplicatedProductsVariationsUseCase @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val trackingUseCase: TrackingUseCase
) : UseCase<List<RecommendedProductsVariation>, GetDeduplicatedProductsVariationsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<RecommendedProductsVariation>> {
        val set = mutableSetOf<Long>()
        val result: MutableList<RecommendedProductsVariation> = mutableListOf()

        // Sorting by position makes lower positions claim shared products first; a null position
        // sorts before all others.
        params.variations.sortedBy {
            it.position
        }.forEach { recommendedCampaignModel ->
            recommendedCampaignModel.itemsToShow?.let { itemsToShow ->
                val listOfProducts = recommendedCampaignModel.productsIds.map {
                    it.productId
                }
                // The running set is copied with toSet, so the background event counts the
                // products accumulated before this variation, unaffected by the additions below.
                trackDeduplication(
                    position = recommendedCampaignModel.position ?: 0,
                    itemsToShow = itemsToShow,
                    productIds = listOfProducts,
                    uniqueProductsIds = set.toSet()
                )

                // Example: after ids {1,2} are taken, products [2,3,4] with itemsToShow 2 give
                // [3,4]; subtract keeps the original order.
                val remainingProducts = listOfProducts.subtract(set).take(itemsToShow)
                set.addAll(remainingProducts)
                result.add(updateVariation(recommendedCampaignModel, remainingProducts))
            }
        }
        return result.toUseCaseResult()
    }

    private fun trackDeduplication(
        position: Int,
        itemsToShow: Int,
        productIds: List<Long>,
        uniqueProductsIds: Set<Long>
    ) {
        // Positions of 1 or less, including a missing position mapped to 0, send no event.
        if (position > 1) {
            // The event runs in a new scope that buildUseCase does not wait for.
            CoroutineScope(ioCoroutineDispatcher).launch {
                trackingUseCase.execute(
                    TrackingUseCase.Params(
                        event = TrackingEvent.Deduplication(
                            position = position,
                            productsToShow = itemsToShow,
                            productsAccumulated = uniqueProductsIds.size,
                            duplicatedProducts = productIds.take(itemsToShow).intersect(uniqueProductsIds).size
                        )
                    )
                )
            }
        }
    }

    /**
     * Keeps the original product entries whose id survived deduplication, in their original order.
     */
    private fun updateVariation(
        variation: RecommendedProductsVariation,
        productIds: List<Long>
    ) = variation.copy(
        productsIds = variation.productsIds.filter {
            productIds.contains(it.productId)
        }
    )

    class Params(
        val variations: List<RecommendedProductsVariation> = emptyList()
    )
}
