/*
 * Keeps the edited item so that, once the updated cart arrives, the view model gets both together.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel

private class UpdateCartItemOnSuccess(
    private val viewModel: OldCartViewModel,
    private val editedItem: OrderItemModel,
) {
    /**
     * The cart returned by the update is paired with the stored editedItem in onCartItemUpdated.
     */
    suspend fun run(cart: OrderModel) {
        viewModel.onCartItemUpdated(editedItem, cart)
    }
}
