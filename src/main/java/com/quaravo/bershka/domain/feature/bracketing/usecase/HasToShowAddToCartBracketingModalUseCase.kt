/*
 * Decides whether to show an add-to-cart modal when a shopper adds a size while exactly one other
 * size of the same product is already in the cart. It first requires the GrowthBook bracketing
 * flag to be on, the size recommender to be available, and no existing recommender profile. It
 * then reads an A/B experiment and the current order. When the single-other-size case holds and
 * the experiment is present, it tracks the experiment activation and returns true only for variant
 * "1". In that case it also marks the size-recommended prompt as already shown.
 */
package com.quaravo.bershka.domain.feature.bracketing.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.sizerecommender.SizeRecommenderRepository
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.visualization.usecase.ModifyAddToCartSizeRecommendedAlreadyShownUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class HasToShowAddToCartBracketingModalUseCase @Inject constructor(
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase,
    private val modifyAddToCartSizeRecommendedAlreadyShownUseCase: ModifyAddToCartSizeRecommendedAlreadyShownUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val sizeRecommenderRepository: SizeRecommenderRepository,
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase
) : UseCase<Boolean, HasToShowAddToCartBracketingModalUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        val hasSizeRecommender = sizeRecommenderRepository.showSizeRecommender()
        val userHasFitSessionProfile = sizeRecommenderRepository.hasSizeRecommenderProfile()

        // If any of these three checks fails, the method returns false before the experiment or
        // order is read, so nothing is tracked.
        if (!isGrowthBookFeatureEnabled() || !hasSizeRecommender || userHasFitSessionProfile) {
            return false.toUseCaseResult()
        }

        // A failed experiment lookup becomes null, which later makes the result false without
        // tracking.
        val isTestCatalogPopupSastreEnable = getExperimentUseCase.execute(
            GetExperimentUseCase.Params(ExperimentType.TEST_CATALOG_POPUP_SASTRE_ENABLED)
        ).getOrNull()

        // A failed or empty order gives an empty SKU list, so the intersection below is empty and
        // the result is false.
        val orderModel = getOrderUseCase.execute(GetOrderUseCase.Params(true)).getOrNull()
        val itemsSkusFromOrder = orderModel?.items?.map { it.sku } ?: emptyList()
        // Example: allSizesSkus [10, 11, 12], cart SKUs [11, 20] and sizeSku 10 give the set {11},
        // of size 1, so the experiment branch runs.
        var filteredItemsWithStock = params.allSizesSkus
            .intersect(itemsSkusFromOrder.toSet())

        // Removing sizeSku stops the size being added from counting as another size. With the cart
        // holding 10 and 11 and sizeSku 10, the set is still {11}.
        filteredItemsWithStock =
            filteredItemsWithStock.filter { it != params.sizeSku }.toSet()

        // Exactly one other size of this product is already in the cart
        if (filteredItemsWithStock.size == 1) {
            isTestCatalogPopupSastreEnable?.let {
                trackingUseCase.execute(
                    TrackingUseCase.Params(
                        TrackingEvent.TestABActivated(
                            it.abTestId,
                            it.abTestVariation
                        )
                    )
                )

                // Tracking fires for every variant, but only "1" returns true. The inner it
                // shadows the experiment and is the Boolean result.
                return (it.abTestVariation == VARIANT_VALUE).also {
                    if (it) {
                        modifyAddToCartSizeRecommendedAlreadyShownUseCase.execute(
                            ModifyAddToCartSizeRecommendedAlreadyShownUseCase.Params(
                                true
                            )
                        )
                    }
                }.toUseCaseResult()
            }
        }

        return false.toUseCaseResult()
    }

    /**
     * A null or failed flag lookup counts as disabled.
     */
    private suspend fun isGrowthBookFeatureEnabled(): Boolean =
        isGrowthBookFeatureEnabledUseCase.execute(
            IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_BRACKETING_ENABLED)
        ).getOrNull() ?: false


    /**
     * allSizesSkus lists the product's sizes and may include sizeSku, which the filter above
     * removes.
     */
    data class Params(
        val sizeSku: Long,
        val allSizesSkus: List<Long>
    )

    companion object {
        private const val VARIANT_VALUE = "1"
    }
}
