/*
 * Declares the immutable six-slot background color group held by each ThemeColor palette.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.color

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ThemeBackgroundColor(
    val high: Color,
    val mid: Color,
    val low: Color,
    val base: Color,
    val overlay: Color,
    val overlayAlt: Color
)
