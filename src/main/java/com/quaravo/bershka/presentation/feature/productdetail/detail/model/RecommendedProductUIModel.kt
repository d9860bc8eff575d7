/*
 * Wraps one carousel item in a sealed type whose three subclasses tell recommended-for-you,
 * similar and related products apart, with each subclass passing its product straight up to the
 * parent.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel

/**
 * Being sealed, a when over these subclasses can be exhaustive without an else branch.
 */
@Deprecated("Use ProductItemUIModel instead after CXC migration")
sealed class RecommendedProductUIModel(
    open val product: ProductCarouselItemUIModel
) {
    @Deprecated("Read class annotation")
    data class RecommendedForYouProductUIModel(
        override val product: ProductCarouselItemUIModel
    ) : RecommendedProductUIModel(product)

    @Deprecated("Read class annotation")
    data class SimilarProductUIModel(
        override val product: ProductCarouselItemUIModel
    ) : RecommendedProductUIModel(product)

    @Deprecated("Read class annotation")
    data class RelatedProductUIModel(
        override val product: ProductCarouselItemUIModel
    ) : RecommendedProductUIModel(product)
}
