/*
 * Carries one scanned-product entry: an id, an image, a count of further products and a colour id.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductsadapter.view

import com.quaravo.bershka.domain.feature.product.model.Image

data class ScannedProductUIModel(
    val id: Long,
    val image: Image,
    val moreProductsCount: Int,
    val colorId: String
)
