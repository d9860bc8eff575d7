package com.quaravo.bershka.presentation.library.extensions.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The color of a "#RRGGBB" or "#AARRGGBB" text, read by the platform's color parser.
 */
fun Color.Companion.parse(colorString: String): Color =
    Color(android.graphics.Color.parseColor(colorString))

/**
 * The platform's ARGB int of this color, for the View-based helpers.
 */
fun Color.toAndroidColor(): Int = toArgb()
