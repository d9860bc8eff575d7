/*
 * Draws a horizontal bar whose filled part grows linearly from empty to full over animationTime,
 * over a half-transparent track of the same color. A coroutine effect keyed on isPaused and reset
 * starts, stops or restarts the fill animation and reports completion through onAnimationFinished.
 */
@file:JvmName("SimpleLinearProgressBarKt")

package com.quaravo.bershka.presentation.components.compose.progressbar.simplelinearprogressbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun SimpleLinearProgressBar(
    reset: Boolean,
    isPaused: Boolean,
    animationTime: Int,
    onAnimationFinished: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color
) {
    // Fill fraction from 0 to 1, remembered so a pause and resume continue from the current width.
    val percent = remember { Animatable(0f) }

    Box(
        modifier = modifier.background(color.copy(alpha = 0.5f))
    ) {
        Box(
            modifier = Modifier
                .background(color)
                .fillMaxHeight()
                .fillMaxWidth(percent.value)
        )
    }

    // Any change to isPaused or reset cancels the running animation and relaunches this block;
    // reset only rewinds the bar when it is true at relaunch.
    LaunchedEffect(isPaused, reset) {
        if(reset){
            percent.snapTo(0f)
        }
        if (isPaused) {
            percent.stop()
        } else {
            // animationTime is treated as seconds; for example 10 gives 10000 ms, and a bar
            // already at 0.4 then animates for 6000 ms.
            val toDuration = animationTime * 1000
            // Only the remaining part of the bar is animated, so the duration is scaled accordingly
            percent.animateTo(
                1f,
                tween(
                    durationMillis = ((1f - percent.value) * toDuration).toInt(),
                    easing = LinearEasing
                )
            )
            // Reached only when animateTo finishes; a cancelled animation throws and skips this
            // call, while a bar already at 1 finishes at once and calls it again.
            onAnimationFinished()
        }
    }
}

@Composable
@Preview()
private fun SimpleLinearProgressBarPreview() {
    SimpleLinearProgressBar(
        reset = true,
        isPaused = false,
        animationTime = 10,
        onAnimationFinished = {},
        color = Color.White
    )
}
