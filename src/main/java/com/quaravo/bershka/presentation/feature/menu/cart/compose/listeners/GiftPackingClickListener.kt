/*
 * Callback interface for gift clicks, with a Boolean flag, and for disabling packing.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners

interface GiftPackingClickListener {
    fun onGiftClick(isOnlyGiftTicket: Boolean)
    fun onDisablePackingClick()
}
