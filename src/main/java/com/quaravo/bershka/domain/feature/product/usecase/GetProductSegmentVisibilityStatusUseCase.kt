/*
 * Asks the product repository whether a product falls within the user's segment and returns its
 * Boolean result unchanged. Before that call it resolves the 3D view feature flag and passes it
 * along with the product, category and stitch lab values.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetProductSegmentVisibilityStatusUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase
) : UseCase<Boolean, GetProductSegmentVisibilityStatusUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        // A failed or null flag lookup counts as disabled, so the segment check still runs.
        val amandaEnabled = isGrowthBookFeatureEnabledUseCase.execute(IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_AMANDA_3D_VIEW_ENABLED)).getOrNull() ?: false
        return productRepository.isProductInUserSegment(
            id = params.productId,
            categoryId = params.categoryId,
            isStitchLab = params.isStitchLab,
            isAmanda3DViewEnabled = amandaEnabled
        )
    }

    /**
     * Both ids are required, while isStitchLab defaults to false for callers that leave it out.
     */
    data class Params(
        val productId: Long,
        val categoryId: Long,
        val isStitchLab: Boolean = false
    )
}
