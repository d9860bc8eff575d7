/*
 * Builds a scanned-list UI model from a product and its wishlist flag, passing both values through
 * unchanged.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.model

import com.quaravo.bershka.domain.feature.product.model.ProductModel

object ScannedProductListModelUIMapper {

    fun fromProductModelToScannedProductUIModel(
        productModel: ProductModel,
        isOnWishlist: Boolean,
    ): ScannedProductListUIModel = ScannedProductListUIModel(
        product = productModel,
        isOnWishlist = isOnWishlist,
    )
}
