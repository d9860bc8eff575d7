/*
 * Loads a product's detail from the repository after first reading a feature flag that decides
 * whether the 3D view is requested. The flag lookup has to finish before the repository call
 * because its value is one of that call's arguments. The product id, category id and isStitchLab
 * switch pass through unchanged.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class GetProductDetailUseCase
@Inject
constructor(
    private val productRepository: ProductRepository,
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase,
) : UseCase<ProductModel, GetProductDetailUseCase.Params>() {
    data class Params(
        val productId: Long,
        val categoryId: Long,
        val isStitchLab: Boolean = false,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<ProductModel> {
        /**
         * If the flag lookup fails or yields null, getOrNull and the elvis default turn the 3D
         * view off instead of failing the whole product load.
         */
        val is3dViewEnabled =
            isGrowthBookFeatureEnabledUseCase
                .execute(
                    IsGrowthBookFeatureEnabledUseCase.Params(
                        feature = GrowthBookFeature.IS_AMANDA_3D_VIEW_ENABLED,
                    ),
                ).getOrNull() ?: false
        return productRepository.getProductDetail(
            id = params.productId,
            categoryId = params.categoryId,
            isAmanda3DViewEnabled = is3dViewEnabled,
            isStitchLab = params.isStitchLab,
        )
    }
}
