/*
 * Shared no-op text layout callback for calls that need an onTextLayout listener but ignore the
 * result.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.compose.ui.text.TextLayoutResult

internal object CartItemHeaderEmptyTextLayoutListener : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        // Do nothing
    }
}
