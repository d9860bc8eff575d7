/*
 * Holds a high and a low warning color as one theme value.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.color

import androidx.compose.ui.graphics.Color

data class ThemeWarningColor(
    val high: Color,
    val low: Color
)
