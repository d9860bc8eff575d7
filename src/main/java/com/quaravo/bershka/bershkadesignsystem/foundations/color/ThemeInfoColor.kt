/*
 * Pairs two Compose colors, high and low, in one immutable value.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.color

import androidx.compose.ui.graphics.Color

data class ThemeInfoColor(
    val high: Color,
    val low: Color
)
