/*
 * Shows OutOfStockDialog in composition with the visibility chosen at construction, sending its
 * button events to OldCartOutOfStockListener, which calls the fragment's view model.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.runtime.Composable

import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.OutOfStockDialog

private class OldCartOutOfStockContent(
    private val isVisible: Boolean,
    private val fragment: OldCartFragment
) {
    @Composable
    operator fun invoke() {
        OutOfStockDialog(
            show = isVisible,
            event = OldCartOutOfStockListener(fragment = fragment)
        )
    }
}
