/*
 * When invoked, sends the stored order item back to the fragment's view model through addToCart,
 * passing the same instance it holds.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel

internal class OldCartEditPrintLabAction(
    private val fragment: OldCartFragment,
    private val item: OrderItemModel
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.addToCart(
            item.apply {
                quantity = quantity
            }
        )
    }
}
