/*
 * Panner entry resolved to a full product, keeping the position of its id-only entry.
 */
package com.quaravo.bershka.domain.feature.searchPanners.model

import com.quaravo.bershka.domain.feature.product.model.ProductModel

data class SearchPannerProductModel(
    val product: ProductModel,
    override val position: Int = 0
) : SearchPannerModel(position)
