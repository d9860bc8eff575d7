package com.quaravo.bershka.presentation.feature.menu.cart.gift

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.presentation.feature.menu.cart.gift.model.GiftFormModel

// Re-adds the gift packing after deletion when the form still asks for packing or a message.
@Suppress("UNUSED_PARAMETER")
private suspend fun GiftFormModel.deleteGiftPacking2(
    viewModel: GiftViewModel,
    orderModel: OrderModel,
    result: Boolean,
) {
    // The result flag is not checked; with neither packing nor message set, the packing stays
    // removed.
    if (isGiftPacking || isGiftMessage) {
        viewModel.addGiftPacking(
            orderModel,
            this
        )
    }
}
