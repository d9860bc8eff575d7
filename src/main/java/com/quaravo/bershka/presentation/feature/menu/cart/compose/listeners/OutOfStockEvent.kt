/*
 * Declares the three cart events a user can raise from the out-of-stock dialog.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners

sealed class OutOfStockEvent : CartEvent() {
    object RemoveFromCartClick : OutOfStockEvent()

    object MoveToWishListClick : OutOfStockEvent()

    object DismissDialogClick : OutOfStockEvent()
}
