/*
 * Passes the order id and packing message on to updateGiftPacking.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal fun OldCartViewModel.deleteGiftPackingCoroutine(success: Boolean, orderId: Long, packingMessage: String) {
    updateGiftPacking(orderId, packingMessage)
}
