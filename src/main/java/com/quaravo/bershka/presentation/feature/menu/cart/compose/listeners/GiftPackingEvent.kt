/*
 * Declares the cart's gift-packing events: a gift tap, flagging gift-ticket-only, and disabling
 * packing.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners

sealed class GiftPackingEvent : CartEvent() {
    data class GiftClick(val isOnlyGiftTicket: Boolean) : GiftPackingEvent()

    object DisablePackingClick : GiftPackingEvent()
}
