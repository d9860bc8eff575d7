/*
 * Defines the main theme elevation, whose above and below shadows share the same depth, colors,
 * white fill and shape.
 */
package com.quaravo.bershka.bershkadesignsystem.foundations.elevation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * RoundedCornerShape caps each corner at half the shorter side, so 1000.dp gives a fully rounded
 * pill outline below 2000.dp.
 */
val MainElevation = ThemeElevation(
    shadowAbove = ThemeElevationShadow(
        elevation = 14.dp,
        spotColor = Color(0x14000000),
        ambientColor = Color(0x14000000),
        backgroundColor = Color(0xFFFFFFFF),
        shape = RoundedCornerShape(1000.dp)
    ),
    shadowBelow = ThemeElevationShadow(
        elevation = 14.dp,
        spotColor = Color(0x14000000),
        ambientColor = Color(0x14000000),
        backgroundColor = Color(0xFFFFFFFF),
        shape = RoundedCornerShape(1000.dp)
    )
)
