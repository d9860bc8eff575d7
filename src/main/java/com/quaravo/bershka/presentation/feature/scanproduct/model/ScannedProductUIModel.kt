/*
 * Immutable holder for the data the scan-product screen shows about one scanned product.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.model

import com.quaravo.bershka.domain.feature.product.model.media.Image

data class ScannedProductUIModel(
    val id: Long,
    val image: Image,
    val moreProductsCount: Int,
    val colorId: String
)
