/*
 * Wraps a domain product and its wishlist flag into the UI model that a scanned product list row
 * binds from.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.adapter.model

import com.quaravo.bershka.domain.feature.product.model.ProductModel

object ScannedProductListModelUIMapper {

    fun fromProductModelToScannedProductUIModel(
        productModel: ProductModel,
        isOnWishlist: Boolean,
    ): ScannedProductListUIModel {
        return ScannedProductListUIModel(productModel, isOnWishlist)
    }
}
