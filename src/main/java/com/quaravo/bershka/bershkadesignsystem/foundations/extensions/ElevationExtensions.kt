package com.quaravo.bershka.bershkadesignsystem.foundations.extensions

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import com.quaravo.bershka.bershkadesignsystem.foundations.elevation.ThemeElevationShadow

/**
 * The shadow modifier comes before background, so it draws behind the filled shape. The shape is
 * passed to shadow, so shadow follows the same outline as the background; clip is off, so content
 * drawn after it, such as a caller's own background shape, is not cut to that outline.
 */
fun Modifier.dsShadow(shadow: ThemeElevationShadow): Modifier = this then Modifier.shadow(
    elevation = shadow.elevation,
    shape = shadow.shape,
    clip = false,
    ambientColor = shadow.ambientColor,
    spotColor = shadow.spotColor
).background(shape = shadow.shape, color = shadow.backgroundColor)
