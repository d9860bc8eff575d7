/*
 * When an order loads, it is passed to the view model's cart-screen tracking.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal class OrderLoaded(private val viewModel: CartViewModel) {
    suspend operator fun invoke(orderModel: OrderModel) {
        viewModel.trackCartScreen(orderModel)
    }
}
