/*
 * Shows the last onboarding screen: one line of text slides up into view over a full-screen
 * background, holds, slides further up out of view, and then the caller's onFinish runs. A single
 * MutableTransitionState is shared by AnimatedVisibility and two effects. The first effect
 * requests the enter, and the second reacts each time the transition settles. Timing is 800 ms in,
 * 1600 ms hold, 800 ms out.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.steps

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.R
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import kotlinx.coroutines.delay

/**
 * Hold time in milliseconds between the end of the enter slide and the start of the exit slide.
 */
private const val ANIMATION_DELAY = 1600L
/**
 * Duration of each slide, kept as Long and converted with toInt for tween.
 */
private const val ANIMATION_TIME = 800L

@Composable
fun OnboardingEnd(
    onFinish: () -> Unit
) {
    // Starting at false, with target set later, is what makes the enter animation play; remember
    // keeps this state across recompositions.
    val visibleState = remember { MutableTransitionState(false) }
    // The Unit key runs this once when the screen enters composition.
    LaunchedEffect(Unit) {
        visibleState.targetState = true
    }
    // Once fully shown, wait and hide again; once fully hidden, finish.
    LaunchedEffect(visibleState.isIdle) {
        // Keying on isIdle relaunches the effect both when a slide starts and when it ends, so
        // this check ignores the relaunch caused by a slide starting.
        if (visibleState.isIdle) {
            if (visibleState.targetState && visibleState.currentState) {
                delay(ANIMATION_DELAY)
                visibleState.targetState = false
            } else if (!visibleState.targetState && !visibleState.currentState) {
                onFinish()
            }
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BershkaTheme.colors.content.high)
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        contentAlignment = Alignment.CenterStart
    ) {
        // The enter slide starts half the height below and ends in place; for example, with
        // fullHeight 400 it moves from 200 to 0. The exit slide goes from 0 to -200, so the text
        // keeps moving upward.
        AnimatedVisibility(
            visibleState = visibleState,
            modifier = Modifier.fillMaxHeight(),
            enter = slideInVertically(
                animationSpec = tween(
                    durationMillis = ANIMATION_TIME.toInt(),
                    easing = LinearEasing
                ),
                initialOffsetY = { fullHeight -> fullHeight / 2 }
            ),
            exit = slideOutVertically(
                animationSpec = tween(
                    durationMillis = ANIMATION_TIME.toInt(),
                    easing = LinearEasing
                ),
                targetOffsetY = { fullHeight -> -fullHeight / 2 },
            )
        ) {
            // The line is drawn in the theme's large display style.
            BdsText(
                text = stringResource(R.string.onboarding_last_step_line_1_text),
                style = BershkaTheme.typography.display.l,
                color = BershkaTheme.colors.content.onHigh
            )
        }
    }
}

@Preview
@Composable
private fun OnboardingEndPreview() {
    // The empty lambda keeps the preview free of navigation.
    OnboardingEnd {}
}
