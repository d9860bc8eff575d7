/*
 * Renders a circular capture control where a tap takes a photo and a long press records until
 * release. ActionButton turns the button's press interactions into ComponentState events, and
 * DigitalFittingRoomVisorCaptureButton maps them to the three callbacks while holding the
 * recording flag and the ring progress. While recording, ProgressCircle draws a red arc over the
 * fixed white StrokeCircle ring and calls back on a main-thread timer so the parent can advance
 * progress.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.visor.components

import android.os.Handler
import android.os.Looper
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

@Composable
fun DigitalFittingRoomVisorCaptureButton(
    photoCapture: () -> Unit,
    recordingStart: () -> Unit,
    recordingFinish: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both values live in this composable so ActionButton can grow while recording and
    // ProgressCircle can draw the arc.
    var isRecording by remember { mutableStateOf(false) }
    var progress by remember { mutableStateOf(0f) }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        ActionButton(
            isRecording = isRecording,
            onStateChanged = {
                when (it) {
                    ComponentState.Pressed -> photoCapture()
                    ComponentState.LongPressed -> {
                        // The flag is set before recordingStart so the button grows and the ring
                        // appears on the next recomposition.
                        isRecording = true
                        recordingStart()
                    }

                    ComponentState.Released -> {
                        isRecording = false
                        recordingFinish()
                    }
                }
            }
        )
        StrokeCircle()
        // Each tick adds 0.002, so a full turn takes about 500 ticks of at least 16 ms, roughly 8
        // seconds. Once progress passes 1 it restarts at 0, so the arc loops. Stopping recording
        // sets it back to 0 for the next recording.
        if (isRecording) ProgressCircle(
            progress = progress,
            onProgressUpdate = {
                if (progress > 1f) {
                    progress = 0f
                } else {
                    progress += 0.002f
                }
            }
        ) else progress = 0f
    }
}

@Composable
private fun ActionButton(isRecording: Boolean, onStateChanged: (ComponentState) -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val viewConfiguration = LocalViewConfiguration.current
    // Set by a tap to dim the button to 0.8 alpha. The effect below, keyed on it, clears it 200 ms
    // later.
    var hasClicked by remember { mutableStateOf(false) }

    LaunchedEffect(hasClicked) {
        delay(200)
        hasClicked = false
    }

    LaunchedEffect(interactionSource) {
        // collectLatest cancels the pending delay when a Release or Cancel comes first. A tap
        // shorter than the long-press timeout therefore never emits LongPressed.
        interactionSource.interactions.collectLatest {
            when (it) {
                is PressInteraction.Press -> {
                    // The timeout comes from the platform view configuration, so recording starts
                    // at the same delay as other long presses.
                    delay(viewConfiguration.longPressTimeoutMillis)
                    onStateChanged(ComponentState.LongPressed)
                }

                is PressInteraction.Cancel -> {
                    onStateChanged(ComponentState.Released)
                }

                is PressInteraction.Release -> {
                    onStateChanged(ComponentState.Released)
                }

                else -> {}
            }
        }
    }

    Box(
        modifier = Modifier
            .size(if (isRecording) 80.dp else 64.dp)
            .background(
                if (hasClicked) BershkaTheme.colors.content.alwaysLight.copy(alpha = 0.8f)
                else BershkaTheme.colors.content.alwaysLight,
                shape = CircleShape
            )
            .animateContentSize(
                animationSpec = SpringSpec(stiffness = 1500f)
            )
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onLongClick = {},
                onClick = {
                    hasClicked = !hasClicked
                    onStateChanged(ComponentState.Pressed)
                }
            )
    )
}

@Composable
private fun StrokeCircle() {
    Box(
        modifier = Modifier
            .border(
                width = 2.dp,
                color = BershkaTheme.colors.content.alwaysLight,
                shape = CircleShape
            )
            .padding(2.dp)
            .size(80.dp)
    )
}

@Composable
private fun ProgressCircle(progress: Float, onProgressUpdate: (Float) -> Unit) {
    val progressColor = BershkaTheme.colors.negative.high
    Canvas(
        modifier = Modifier
            .size(78.dp)
            .padding(4.dp)
            .background(BershkaTheme.colors.content.alwaysLight, shape = CircleShape)
    ) {
        drawArc(
            color = progressColor,
            startAngle = -90f,
            sweepAngle = 360 * progress,
            useCenter = false,
            style = Stroke(width = 8.dp.toPx(), cap = StrokeCap.Round)
        )
    }

    // Ticks the progress roughly once per frame while recording
    DisposableEffect(Unit) {
        val handler = Handler(Looper.getMainLooper())
        val runnable = object : Runnable {
            override fun run() {
                onProgressUpdate(progress)
                handler.postDelayed(this, 16)
            }
        }

        // The first tick is posted with no delay, and each run reposts itself. Removing the
        // callbacks on dispose stops the loop when the ring leaves composition.
        handler.postDelayed(runnable, 0)
        onDispose {
            handler.removeCallbacks(runnable)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DigitalFittingRoomVisorCaptureButtonPreview() {
    DigitalFittingRoomVisorCaptureButton(
        photoCapture = {},
        recordingStart = {},
        recordingFinish = {},
    )
}
