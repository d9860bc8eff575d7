/*
 * Cleans a recommendation model for the home screen. Only product-based models are filtered: they
 * are reduced to products that have a PLAIN grid image, and the list is kept only if enough
 * products remain. All other model kinds pass through untouched.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class FilterValidHomeRecommendedProductsUseCase @Inject constructor(
    private val filterProductsByMediaTypeUseCase: FilterProductsByMediaTypeUseCase
) : UseCase<RecommendedModel, FilterValidHomeRecommendedProductsUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<RecommendedModel> {
        // Models that are not ProductsRecommendedModel are returned as they are, with no media
        // check.
        if (params.recommendedModel !is RecommendedModel.ProductsRecommendedModel) {
            return params.recommendedModel.toUseCaseResult()
        }
        // A failed filter becomes an empty list through getOrNull and orEmpty. A short list is
        // also replaced by an empty one: 5 matching products give an empty list, while 7 are all
        // kept.
        val plainFormatResult = filterProductsByMediaTypeUseCase.execute(
            params = FilterProductsByMediaTypeUseCase.Params(
                recommendedModel = params.recommendedModel,
                mediaFormatTypes = listOf(MediaFormatType.PLAIN)
            )
        )
            .getOrNull()
            .orEmpty()
            .takeIf { it.size >= MIN_RECOMMENDED_PRODUCTS_QTY }
            .orEmpty()

        // copy keeps the model's other fields and replaces only the product list, which may be
        // empty.
        return UseCaseResult.Success(
            data = params.recommendedModel.copy(
                recommendedProducts = plainFormatResult
            )
        )
    }

    data class Params(
        val recommendedModel: RecommendedModel
    )

    companion object {
        /**
         * Inclusive lower bound: exactly 6 matching products are enough to keep the list.
         */
        private const val MIN_RECOMMENDED_PRODUCTS_QTY = 6
    }
}
