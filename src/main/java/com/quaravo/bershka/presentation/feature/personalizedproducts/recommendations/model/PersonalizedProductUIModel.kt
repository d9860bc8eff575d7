/*
 * Models each entry a personalized module can hold as one of four variants, so a `when` over the
 * sealed type can cover every case.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model

import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel

sealed class PersonalizedProductUIModel {
    data class Media(
        val media: MediaUIModel
    ) : PersonalizedProductUIModel()

    data class Product(
        val product: ProductCarouselItemUIModel
    ) : PersonalizedProductUIModel()

    /**
     * Combines the capsule's details with its own list of media items.
     */
    data class Capsule(
        val information: CapsuleInformationUIModel,
        val items: List<MediaUIModel>
    ) : PersonalizedProductUIModel()

    /**
     * The main look is only an image URL string, while the related products are full carousel
     * items.
     */
    data class GetTheLook(
        val mainProductImageUrl: String,
        val relatedProducts: List<ProductCarouselItemUIModel>
    ) : PersonalizedProductUIModel()
}
