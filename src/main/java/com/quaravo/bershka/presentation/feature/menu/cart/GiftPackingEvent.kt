/*
 * A single gift-packing event; its only payload is the isOnlyGiftTicket flag.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

sealed class GiftPackingEvent : CartEvent() {
    data class GiftClick(
        val isOnlyGiftTicket: Boolean
    ) : GiftPackingEvent()
}
