/*
 * Records the footer's size from a layout-coordinates callback into shared state, so readers of
 * footerHeight recompose when it changes.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stores the footer's measured height in [footerHeight].
 */
internal class FooterHeightUpdater(
    private val footerHeight: MutableState<Int>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // The value is whole pixels, not dp.
        footerHeight.value = coordinates.size.height
    }
}
