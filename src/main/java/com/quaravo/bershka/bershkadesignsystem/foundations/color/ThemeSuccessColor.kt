/*
 * Holds a high and a low success color as one theme value.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.color

import androidx.compose.ui.graphics.Color

data class ThemeSuccessColor(
    val high: Color,
    val low: Color
)
