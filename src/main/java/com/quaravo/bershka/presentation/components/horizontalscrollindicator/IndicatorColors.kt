package com.quaravo.bershka.presentation.components.horizontalscrollindicator

import androidx.compose.ui.graphics.Brush

/**
 * A Brush for both the indicator ([thumbBrush]) and its background([backgroundBrush]).
 */
public interface IndicatorColors {
    /**
     * Both brushes are requested on every draw, so they may change while scrolling.
     */
    public fun thumbBrush(isScrollInProgress: Boolean): Brush

    public fun backgroundBrush(isScrollInProgress: Boolean): Brush
}
