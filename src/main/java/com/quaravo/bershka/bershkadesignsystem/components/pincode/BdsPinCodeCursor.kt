/*
 * Draws a blinking caret over a field's content through a composed modifier. A remembered
 * Animatable holds the caret alpha, a keyed LaunchedEffect restarts its on/off animation, and the
 * draw step reads that alpha to paint a fixed-size vertical line.
 */
package com.quaravo.bershka.bershkadesignsystem.components.pincode

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.withContext

/**
 * Square wave: alpha stays 1 for the first half of each 1000 ms cycle and 0 for the second, with
 * the 499 to 500 step making the switch near-instant.
 */
private val cursorAnimationSpec: AnimationSpec<Float> = infiniteRepeatable(
    animation = keyframes {
        durationMillis = 1000
        1f at 0
        1f at 499
        0f at 500
        0f at 999
    },
)

internal fun Modifier.cursor(
    value: TextFieldValue,
    cursorBrush: Brush,
    enabled: Boolean,
    isRtl: Boolean,
): Modifier {
    // Disabled fields get the receiver back as is, so no animation state or effect is created.
    if (!enabled) {
        return this
    }

    return composed {
        val cursorMonitor = remember { Animatable(1f) }
        // Only a collapsed selection is drawn, and a SolidColor brush with an Unspecified colour
        // hides the caret.
        val isDrawCursor = value.selection.collapsed && !(cursorBrush is SolidColor && cursorBrush.value == Color.Unspecified)

        if (isDrawCursor) {
            // Every text edit or caret move restarts the cycle in its visible phase, because of
            // the snapTo(1f).
            LaunchedEffect(value.annotatedString, value.selection) {
                // Blink at a fixed speed, independent of the system animation scale
                withContext(FixedMotionDurationScale) {
                    cursorMonitor.snapTo(1f)
                    cursorMonitor.animateTo(0f, cursorAnimationSpec)
                }
            }
            drawWithContent {
                drawContent()
                val alpha = cursorMonitor.value.coerceIn(0f, 1f)
                if (alpha != 0f) {
                    val cursorWidth = DefaultCursorThickness.toPx()
                    // With RTL the line sits at the right edge (x = width), otherwise at x = 0,
                    // and its height is fixed rather than taken from the field.
                    val cursorStart = if (isRtl) size.width else 0f
                    drawLine(
                        brush = cursorBrush,
                        start = Offset(cursorStart, 0f),
                        end = Offset(cursorStart, DefaultCursorHeight.toPx()),
                        strokeWidth = cursorWidth,
                        alpha = alpha,
                    )
                }
            }
        } else {
            Modifier
        }
    }
}

internal val DefaultCursorThickness = 2.dp
internal val DefaultCursorHeight = 20.dp
