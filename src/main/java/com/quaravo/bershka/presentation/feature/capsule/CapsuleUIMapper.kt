/*
 * Turns recommended products into the capsule cards' UI models: each capsule becomes a headline
 * block plus a list of media for its related products.
 */
package com.quaravo.bershka.presentation.feature.capsule

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getProductMedia
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.feature.capsule.model.CapsuleInformationUIModel
import com.quaravo.bershka.presentation.feature.capsule.model.CapsuleUIModel
import kotlinx.collections.immutable.toImmutableList

/**
 * Stateless object, so its functions need no setup. Example: three recommended entries, one of
 * which is not a capsule, give two CapsuleUIModel; a capsule without related products gets an
 * empty items list.
 */
object CapsuleUIMapper {

    /**
     * Entries that are not CapsuleProduct are skipped. Each capsule shows its lead product's media
     * and name with the "purchased" tag, and the media of its related products in order.
     */
    fun mapCapsulesProducts(recommendedProducts: List<RecommendedProduct>): List<CapsuleUIModel> =
        recommendedProducts.filterIsInstance<RecommendedProduct.CapsuleProduct>()
            .map { capsuleProduct ->
                CapsuleUIModel(
                    information = CapsuleInformationUIModel(
                        media = capsuleProduct.product.getCapsuleMedia(),
                        description = capsuleProduct.product.name,
                        tag = ProductTagUIModel(null, R.string.purchased)
                    ),
                    items = capsuleProduct.relatedProducts.map { it.getCapsuleMedia() }.toImmutableList()
                )
            }

    /**
     * Lead and related products share this lookup: MAIN_FRONT_FULL and FRONT_CROPPED, in that
     * order, go to getProductMedia, and the result goes through MediaUIMapper.
     */
    private fun ProductModel.getCapsuleMedia(): MediaUIModel =
        MediaUIMapper.fromProductMediaToMediaUIModel(
            getProductMedia(mediaFormats = listOf(MediaFormatType.MAIN_FRONT_FULL, MediaFormatType.FRONT_CROPPED))
        )
}
