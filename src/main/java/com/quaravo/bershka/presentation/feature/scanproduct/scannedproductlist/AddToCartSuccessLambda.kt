/*
 * Adapts a successful add-to-cart result by passing the product and sizeSku fixed at construction,
 * plus the returned OrderModel's items, to the view model's onAddToCartSuccess.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

internal class AddToCartSuccessLambda(
    private val viewModel: ScannedProductsViewModel,
    private val product: ProductModel,
    private val sizeSku: Long
) : (
    suspend (
        OrderModel
    ) -> Unit
) {
    override suspend fun invoke(orderModel: OrderModel) {
        viewModel.onAddToCartSuccess(product, sizeSku, orderModel.items)
    }
}
