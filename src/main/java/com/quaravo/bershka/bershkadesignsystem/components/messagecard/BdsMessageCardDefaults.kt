/*
 * Builds message card colors from theme defaults, and callers can override either color.
 */
package com.quaravo.bershka.bershkadesignsystem.components.messagecard

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

object BdsMessageCardDefaults {
    /**
     * Marked composable so the default arguments can read BershkaTheme colors.
     */
    @Composable
    fun colors(
        backgroundColor: Color = BershkaTheme.colors.background.base,
        borderColor: Color = BershkaTheme.colors.border.low
    ): BdsMessageCardColors {
        return BdsMessageCardColors(
            backgroundColor = backgroundColor,
            borderColor = borderColor
        )
    }
}
