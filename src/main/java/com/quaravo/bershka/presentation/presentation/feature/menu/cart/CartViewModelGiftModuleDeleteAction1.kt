/*
 * Deferred action that, when invoked, asks the view model to delete the gift packing of the order
 * captured at construction, using its id and message.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal class CartViewModelGiftModuleDeleteAction1(
    private val order: OrderModel,
    private val viewModel: CartViewModel,
    private val isTicketEnabled: Boolean,
    private val isPackingEnabled: Boolean,
    private val isClickEnabled: Boolean,
) : () -> Unit {

    override fun invoke() {
        viewModel.deleteGiftPacking(order.id, order.giftPackingMessage)
    }

}
