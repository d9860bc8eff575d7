/*
 * Lists every kind of entry a personalized module can hold: a single product, a media item, a
 * media item with related products, or a capsule. Because the class is sealed, a `when` over it
 * can be exhaustive, so adding a subtype forces each such `when` to handle the new case.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model

import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.capsule.model.CapsuleUIModel
import kotlinx.collections.immutable.ImmutableList

sealed class PersonalizedProductUIModel {
    data class Product(
        val product: ProductCarouselItemUIModel,
    ) : PersonalizedProductUIModel()

    data class Media(
        val media: MediaUIModel,
    ) : PersonalizedProductUIModel()

    /**
     * Holds one media item plus an ordered immutable list of products; nothing here requires that
     * list to be non-empty.
     */
    data class GetTheLook(
        val media: MediaUIModel,
        val relatedProducts: ImmutableList<ProductCarouselItemUIModel>,
    ) : PersonalizedProductUIModel()

    data class Capsule(
        val capsule: CapsuleUIModel,
    ) : PersonalizedProductUIModel()
}
