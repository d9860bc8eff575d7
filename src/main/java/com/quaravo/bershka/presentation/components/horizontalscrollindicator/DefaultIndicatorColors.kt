package com.quaravo.bershka.presentation.components.horizontalscrollindicator

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush

/**
 * The [IndicatorColors] that [IndicatorDefaults.colors] builds: the track brushes are used while a
 * scroll is in progress, the thumb and background brushes otherwise.
 */
@Immutable
internal class DefaultIndicatorColors(
    private val thumbBrush: Brush,
    private val trackBrush: Brush,
    private val backgroundBrush: Brush,
    private val trackBackgroundBrush: Brush,
) : IndicatorColors {

    override fun thumbBrush(isScrollInProgress: Boolean): Brush =
        if (isScrollInProgress) trackBrush else thumbBrush

    override fun backgroundBrush(isScrollInProgress: Boolean): Brush =
        if (isScrollInProgress) trackBackgroundBrush else backgroundBrush
}
