/*
 * Refreshes the product list after a removal, then may emit a DeleteFromHistory screen effect.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import com.quaravo.bershka.domain.feature.product.model.ProductModel

suspend fun ScannedProductsViewModel.removeFromSavedProductsSuccess(
    list: List<ProductModel>,
    string: String?,
    productModel: ProductModel,
) {

    updateProductList(list)
    // A null string skips the effect, but the list update still happens.
    string?.let {
        sendScreenEffect(
            ScannedProductsViewModel.ScreenEffect.DeleteFromHistory(
                it, productModel
            )
        )
    }

}
