/*
 * A callback that takes a store and publishes the order it was built with, plus that store's gift
 * ticket and gift packing flags, to the cart view model.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.model.GiftOptionsModel

internal class GiftOptionsClickHandler(
    private val order: OrderModel,
    private val viewModel: CartViewModel,
) : (StoreModel) -> Unit {
    override fun invoke(store: StoreModel) {
        // Each call builds a new model and replaces whatever value was there before.
        viewModel._onGiftOptionsClick.value = GiftOptionsModel(
            order,
            store.isGiftTicketVisible,
            store.isGiftPackingVisible,
        )
    }
}
