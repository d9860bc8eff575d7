package com.quaravo.bershka.presentation.feature.productdetail.detail.model

/**
 * Lists the product-detail contexts a size recommendation can be opened from.
 */
enum class ProductDetailSizeRecommenderOrigin {
    PDP,
    RELATED,
    RECOMMENDED,
    SIMILAR
}
