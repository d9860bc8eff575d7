/*
 * Holds five plain colors plus two Brush fields, so those two entries can carry gradients rather
 * than single colors.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class ThemeExtendedColor(
    val promoHigh: Color,
    val promoLow: Color,
    val accent: Color,
    val memberHigh: Color,
    val membersLow: Color,
    val customLabHorizontal: Brush,
    val customLabVertical: Brush
)
