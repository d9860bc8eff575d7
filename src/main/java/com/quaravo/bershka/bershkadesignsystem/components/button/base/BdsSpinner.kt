/*
 * Draws a loading spinner icon that keeps rotating while it stays in composition. An infinite
 * transition drives an angle from 0 to 360 degrees, and the icon's graphics layer reads that
 * angle.
 */
package com.quaravo.bershka.bershkadesignsystem.components.button.base

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource

import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

@Composable
internal fun BdsSpinner(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // Linear easing over 700 ms gives one full turn every 700 ms at constant speed. Each restart
    // from 0 matches the 360 orientation, so there is no visible jump.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 700, easing = LinearEasing),
        ),
        label = ""
    )
    // With the default Color.Unspecified, Icon applies no tint.
    Icon(
        painter = painterResource(IconType.SPINNER.id),
        contentDescription = Accessibility.descriptions.loading,
        modifier = modifier.graphicsLayer {
            // Reading angle inside the graphicsLayer block updates only the layer's rotation each
            // frame instead of recomposing the Icon.
            rotationZ = angle
        },
        tint = color,
    )
}
