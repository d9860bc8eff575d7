package com.quaravo.bershka.presentation.feature.menu.cart

// Reloads the order once the gift packing change has been applied; the new value itself is not used.
@Suppress("UNUSED_PARAMETER")
private suspend fun CartViewModel.updateGiftPacking(giftPacking: Boolean) {
    getOrder()
}
