/*
 * Pairs two Compose colors, high and low, as one comparable value.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.color

import androidx.compose.ui.graphics.Color

data class ThemeNegativeColor(
    val high: Color,
    val low: Color
)
