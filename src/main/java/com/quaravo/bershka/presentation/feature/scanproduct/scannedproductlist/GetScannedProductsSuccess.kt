/*
 * Keeps a mutable copy of the loaded list in productList, then passes the list to
 * updateProductList.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import com.quaravo.bershka.domain.feature.product.model.ProductModel

suspend fun ScannedProductsViewModel.getScannedProductsSuccess(list: List<ProductModel>) {

    productList = list.toMutableList()

    updateProductList(list, true)

}
