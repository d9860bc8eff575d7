package com.quaravo.bershka.presentation.library.extensions.compose

import androidx.compose.ui.graphics.Color

/**
 * The color of a "#RRGGBB" or "#AARRGGBB" text, read by the platform's color parser.
 */
fun Color.Companion.parse(colorString: String): Color =
    Color(android.graphics.Color.parseColor(colorString))
