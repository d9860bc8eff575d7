/*
 * Builds IndicatorColors for a horizontal scroll indicator. Both overloads fill the same four
 * slots (thumb, track, background and track background), and the Color overload wraps each value
 * in a SolidColor.
 */
package com.quaravo.bershka.presentation.components.horizontalscrollindicator

import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object IndicatorDefaults {
    /**
     * An omitted track brush reuses the thumb brush, and an omitted track background reuses the
     * background brush.
     */
    @Composable
    fun colors(
        thumbBrush: Brush,
        trackBrush: Brush = thumbBrush,
        backgroundBrush: Brush,
        trackBackgroundBrush: Brush = backgroundBrush
    ): IndicatorColors = DefaultIndicatorColors(
        thumbBrush,
        trackBrush,
        backgroundBrush,
        trackBackgroundBrush,
    )

    /**
     * The defaults read MaterialTheme, so this must run inside composition. With no arguments,
     * thumb and track take the theme's secondary color, and both backgrounds take
     * contentColorFor(secondary) at 25% alpha.
     */
    @Composable
    fun colors(
        thumbColor: Color = MaterialTheme.colors.secondary,
        trackColor: Color = thumbColor,
        backgroundColor: Color =
            contentColorFor(thumbColor).copy(alpha = 0.25f),
        trackBackgroundColor: Color = backgroundColor
    ): IndicatorColors = DefaultIndicatorColors(
        SolidColor(thumbColor), SolidColor(trackColor), SolidColor(backgroundColor),
        SolidColor(trackBackgroundColor)
    )
}
