/*
 * Converts a measured height in pixels to Dp using the captured density and writes it into the
 * shared MutableState.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class TotalHeightAction(
    private val density: Density,
    private val totalComponentHeight: MutableState<Dp>,
) : (Int) -> Unit {
    override fun invoke(px: Int) {
        // For example, at density 2.0 a height of 300 px is stored as 150.dp.
        totalComponentHeight.value = with(density) { px.toDp() }
    }
}
