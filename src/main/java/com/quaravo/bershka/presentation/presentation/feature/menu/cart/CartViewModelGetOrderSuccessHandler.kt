/*
 * Success callback for the order fetch: it passes the order to the caller's callback first, then
 * records tracking based on whether the cart has items.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

internal class CartViewModelGetOrderSuccessHandler(
    private val onSuccess: (OrderModel) -> Unit,
    private val viewModel: CartViewModel
) : (OrderModel) -> Unit {

    override fun invoke(orderModel: OrderModel) {
        onSuccess(orderModel)

        with(orderModel) {
            // An empty cart logs only the empty-cart screen view; otherwise the view-cart event
            // with the items is tracked before the cart screen view.
            when (items.isEmpty()) {
                true -> {
                    viewModel.trackScreen(ScreenEvent.EmptyShoppingCartScreenView())
                }
                false -> {
                    viewModel.track(TrackingEvent.ViewCart(items))
                    viewModel.trackScreen(ScreenEvent.ShoppingCartScreenView())
                }
            }
        }
    }

}
