/*
 * Applies a restored order after a cart deletion is undone: it tracks the add, updates the order,
 * scrolls to the item, then clears loading.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal class RevertDeletedItemSuccess(
    private val viewModel: CartViewModel,
    private val cartItem: OrderItemModel,
    private val context: Context,
) {
    suspend operator fun invoke(orderModel: OrderModel) {
        viewModel.trackAddToCart(
            orderModel.items,
            cartItem,
            "added_from_undo",
        )
        viewModel.orderUpdated(orderModel, context)
        viewModel.emitScrollToItem(cartItem, orderModel)
        // Runs last, so loading clears only after the order and scroll updates; an exception above
        // leaves it unchanged.
        viewModel.setLoading(false)
    }
}
