/*
 * Keeps only the recommended products whose main colour has at least one grid image in one of the
 * requested media formats. buildUseCase passes both params straight to the private filter and
 * always wraps the result in Success, so this use case never reports an Error itself.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class FilterProductsByMediaTypeUseCase @Inject constructor() :
    UseCase<List<RecommendedProduct>, FilterProductsByMediaTypeUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<RecommendedProduct>> {
        return UseCaseResult.Success(
            filterProductsByMediaType(
                recommendedModel = params.recommendedModel,
                mediaTypes = params.mediaFormatTypes
            )
        )
    }

    private fun filterProductsByMediaType(
        recommendedModel: RecommendedModel,
        mediaTypes: List<MediaFormatType>
    ): List<RecommendedProduct> {
        // Grid entries that are not Image instances are ignored. For example, with mediaTypes
        // [PLAIN], a product whose grid holds one PLAIN image and any number of other media is
        // kept.
        return recommendedModel.recommendedProducts.filter { recommendedProduct ->
            val images = recommendedProduct.product.mainColor.allGridImages.filterIsInstance<Image>()
            // A product with no Image grid entries is dropped rather than kept by default.
            if (images.isNotEmpty()) {
                images.any { image ->
                    image.format in mediaTypes
                }
            } else {
                false
            }
        }
    }

    data class Params(
        val recommendedModel: RecommendedModel,
        val mediaFormatTypes: List<MediaFormatType>
    )
}
