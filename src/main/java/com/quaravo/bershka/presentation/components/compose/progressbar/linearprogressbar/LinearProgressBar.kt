/*
 * Draws a thin row of equal-width segments, one per step, and animates the fill of the active
 * segment over durationStep seconds. Segments before the active one are drawn full and segments
 * after it are drawn empty. A keyed LaunchedEffect owns the animation: it restarts progress when
 * the step changes, stops it when paused, resumes the remaining part otherwise and calls
 * onFinished when the segment fills.
 */
package com.quaravo.bershka.presentation.components.compose.progressbar.linearprogressbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
internal fun LinearProgressBar(
    steps: Int,
    activeStep: Int,
    durationStep: Int,
    color: Color,
    paused: Boolean,
    onFinished: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Fill fraction of the active segment, from 0 to 1. The effect writes it and the drawing code
    // reads it, and it survives recomposition.
    val percent = remember {
        Animatable(0f)
    }
    // Step that the value in percent belongs to. It lags behind activeStep until the effect runs.
    val currentStep = remember {
        mutableStateOf(activeStep)
    }

    // A change to either key cancels the running coroutine, which also cancels animateTo. So
    // onFinished is called only when an animation reaches 1 without interruption.
    LaunchedEffect(
        paused,
        activeStep
    ) {
        // A new step restarts progress from zero, while a change to paused alone keeps the current
        // progress.
        if (activeStep != currentStep.value) {
            percent.snapTo(0f)
            currentStep.value = activeStep
        }
        if (paused) percent.stop() else {
            // Only the remaining part of the step is animated, so a resumed step keeps its pace
            val totalTime = durationStep * 1000
            val missingAnimation = 1f - percent.value
            // For example, with durationStep 3 paused at 0.4, the animation resumes for 3000 × 0.6
            // = 1800 ms.
            val dur = (totalTime * missingAnimation)

            percent.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = dur.toInt(),
                    easing = LinearEasing
                )
            )
            onFinished()
        }
    }

    Row(
        modifier = modifier.height(2.dp),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Segments are numbered from 1, so activeStep 1 is the first segment.
        for (i in 1..steps) {
            val isActive = i == activeStep
            Box(
                modifier = Modifier
                    .height(2.dp)
                    .clip(
                        BershkaTheme.radius.m
                    )
                    .weight(1f)
                    .background(
                        color.copy(alpha = 0.5f)
                    )
            ) {
                Box(
                    modifier = Modifier
                        .background(
                            color
                        )
                        .fillMaxHeight()
                        .conditional(isActive) {
                            // Until the effect updates currentStep, the newly active segment shows
                            // empty instead of the previous step's progress.
                            fillMaxWidth(
                                if (activeStep == currentStep.value) percent.value
                                else 0f
                            )
                        }
                        .conditional(i in 0..activeStep) {
                            fillMaxWidth(1f)
                        }
                )
            }
        }
    }
}

@Preview
@Composable
private fun LinearProgressBarPreview() {
    LinearProgressBar(
        steps = 3,
        activeStep = 3,
        durationStep = 3,
        color = Color.White,
        paused = false,
        onFinished = { }
    )
}
