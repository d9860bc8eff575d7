/*
 * Three payload-free singleton events that all extend CartEvent.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

sealed class OutOfStockEvent : CartEvent() {

    /**
     * Plain objects, unlike the data objects elsewhere, so toString prints the class name plus a
     * hash.
     */
    object DismissDialogClick : OutOfStockEvent()

    object MoveToWishListClick : OutOfStockEvent()

    object RemoveFromCartClick : OutOfStockEvent()
}
