/*
 * Row data: a product plus a wishlist flag that binding updates in place.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.adapter.model

import com.quaravo.bershka.domain.feature.product.model.ProductModel

data class ScannedProductListUIModel(
    val product: ProductModel,
    var isOnWishlist: Boolean
)
