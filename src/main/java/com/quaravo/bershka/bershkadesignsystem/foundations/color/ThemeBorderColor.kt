/*
 * Groups four Compose border colors into one immutable value holder.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.color

import androidx.compose.ui.graphics.Color

data class ThemeBorderColor(
    val high: Color,
    val mid: Color,
    val low: Color,
    val alwaysLight: Color
)
