/*
 * Maps each out-of-stock dialog event to a view model call: both cleanup actions call
 * cleanStockOut and differ only in the moveToWishList flag, while dismissing only hides the
 * dialog.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.OutOfStockEvent

internal class OldCartOutOfStockListener(private val fragment: OldCartFragment) : (OutOfStockEvent) -> Unit {
    override fun invoke(data: OutOfStockEvent) {
        when (data) {
            OutOfStockEvent.MoveToWishListClick -> {
                fragment.viewModel.cleanStockOut(moveToWishList = true)
            }

            OutOfStockEvent.RemoveFromCartClick -> {
                fragment.viewModel.cleanStockOut(moveToWishList = false)
            }

            OutOfStockEvent.DismissDialogClick -> {
                // Unlike the other two events, dismissing never calls cleanStockOut.
                fragment.viewModel.updateDialogVisibility(visibility = false)
            }
        }
    }
}
