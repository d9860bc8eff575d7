/*
 * Adapts a height callback into a function that takes LayoutCoordinates, so it can be passed where
 * such a listener is expected.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.ui.layout.LayoutCoordinates

// Reports the measured height of a grid item.
internal class ItemHeightReporter(
    private val updateItemHeight: (Int) -> Unit
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(
        layoutCoordinates: LayoutCoordinates
    ) {
        // size.height is measured in pixels, not dp.
        updateItemHeight(layoutCoordinates.size.height)
    }
}
