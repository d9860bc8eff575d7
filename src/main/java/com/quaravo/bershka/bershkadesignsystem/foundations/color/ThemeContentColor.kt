/*
 * Holds six Compose content colors, and as a data class it compares by value.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.color

import androidx.compose.ui.graphics.Color

data class ThemeContentColor(
    val high: Color,
    val mid: Color,
    val low: Color,
    val onHigh: Color,
    val alwaysLight: Color,
    val alwaysDark: Color
)
