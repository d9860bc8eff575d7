/*
 * Each time it is invoked, passes the measured layout's pixel height to updateItemHeight, the same
 * as ItemHeightReporter.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.ui.layout.LayoutCoordinates

internal class ItemHeightReporterAlt(
    private val updateItemHeight: (Int) -> Unit
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(
        layoutCoordinates: LayoutCoordinates
    ) {
        updateItemHeight(layoutCoordinates.size.height)
    }
}
