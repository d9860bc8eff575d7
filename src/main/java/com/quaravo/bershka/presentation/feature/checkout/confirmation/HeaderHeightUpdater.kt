/*
 * Feeds the header's laid-out height into shared state on each layout callback; the last call
 * wins.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stores the header's measured height in [headerHeight].
 */
internal class HeaderHeightUpdater(
    private val headerHeight: MutableState<Int>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Height comes from IntSize, so it is in pixels.
        headerHeight.value = coordinates.size.height
    }
}
