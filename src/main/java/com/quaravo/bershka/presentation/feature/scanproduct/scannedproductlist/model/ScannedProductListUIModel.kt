/*
 * Pairs a product with a wishlist flag that is a var, so it can change after construction.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.model

import com.quaravo.bershka.domain.feature.product.model.ProductModel

data class ScannedProductListUIModel(
    val product: ProductModel,
    var isOnWishlist: Boolean,
)
