package com.quaravo.bershka.bershkadesignsystem.foundations.extensions

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import com.quaravo.bershka.bershkadesignsystem.foundations.elevation.ThemeElevationShadow

/**
 * The shadow modifier comes before background, so it draws behind the filled shape. The shape is
 * not passed to shadow, so shadow uses its own default.
 */
fun Modifier.dsShadow(shadow: ThemeElevationShadow): Modifier = this then Modifier.shadow(
    elevation = shadow.elevation,
    ambientColor = shadow.ambientColor,
    spotColor = shadow.spotColor
).background(shape = shadow.shape, color = shadow.backgroundColor)
