/*
 * Receives a list of ProductModel and hands it unchanged to the view model's updateProductList,
 * always with the second argument set to true.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import com.quaravo.bershka.domain.feature.product.model.ProductModel

internal class AddToHistoryLambda(
    private val viewModel: ScannedProductsViewModel
) : (
    suspend (
        List<ProductModel>
    ) -> Unit
) {
    override suspend fun invoke(product: List<ProductModel>) {
        viewModel.updateProductList(product, true)
    }
}
