package com.quaravo.bershka.bershkadesignsystem.foundations.elevation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The shadow colors and the shape go to Modifier.shadow. The shape and backgroundColor also paint
 * the background.
 */
data class ThemeElevationShadow(
    val elevation: Dp,
    val spotColor: Color,
    val ambientColor: Color,
    val backgroundColor: Color,
    val shape: Shape
)
