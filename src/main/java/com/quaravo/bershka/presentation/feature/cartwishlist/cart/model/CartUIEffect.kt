/*
 * Sealed set of one-off cart screen events: modals, snackbars carrying text, an optional image or
 * undo callback, and a scroll to a list position.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.model

sealed class CartUIEffect {
    data class ShowMembersModal(val balanceAvailable: String) : CartUIEffect()
    data class ShowErrorSnackbar(val text: String, val isWarning: Boolean) : CartUIEffect()
    /**
     * imageUrl and undoAction both default to null, so a caller can pass only the text.
     */
    data class ShowBottomSnackbar(val text: String, val imageUrl: String? = null, val undoAction: (() -> Unit)? = null) : CartUIEffect()
    data class ScrollToItem(val position: Int) : CartUIEffect()
    data object ShowOutOfStockModal : CartUIEffect()
}
