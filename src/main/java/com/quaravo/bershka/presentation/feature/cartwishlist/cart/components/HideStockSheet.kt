/*
 * Hides the stock bottom sheet, suspending until SheetState.hide returns.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.material3.SheetState

private suspend fun hideStockSheet(stockState: SheetState) {
    stockState.hide()
}
