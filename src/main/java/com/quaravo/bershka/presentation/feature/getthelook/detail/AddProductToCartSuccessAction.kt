/*
 * Handles a successful add-to-cart for one product: refreshes the view model's top bar, emits the
 * success event, then records tracking, in that order; the returned order is ignored.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

internal class AddProductToCartSuccessAction(
    private val viewModel: GetTheLookDetailViewModel,
    private val productModel: ProductModel
) : suspend (OrderModel) -> Unit {
    override suspend fun invoke(orderModel: OrderModel) {
        viewModel.setUpTopBar()
        viewModel.sendEvents(GetTheLookDetailViewModel.Event.OnAddToCartSuccess(productModel))
        viewModel.trackAddToCart(productModel)
    }
}
