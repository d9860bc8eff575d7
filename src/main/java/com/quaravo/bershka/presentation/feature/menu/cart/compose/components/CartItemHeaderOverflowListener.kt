/*
 * Text layout callback that records in the given state whether the laid-out text took more than
 * one line.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class CartItemHeaderOverflowListener(
    private val isOverflowed: MutableState<Boolean>,
) : (TextLayoutResult) -> Unit {

    override fun invoke(result: TextLayoutResult) {
        // Set again on every layout, so the flag returns to false once the text fits on one line.
        isOverflowed.value = result.lineCount > 1
    }
}
