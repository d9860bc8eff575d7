/*
 * Plays a one-time intro before showing the real selector: an empty pill-shaped Surface is grown,
 * shrunk, widened and then faded out, after which BershkaSelector fades in. A single currentState
 * value drives everything. Each animated value (scale, height, width) maps that state to a target
 * and animates toward it. The LaunchedEffect at the end steps currentState along a fixed timeline.
 */
package com.quaravo.bershka.presentation.components.switchselector

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.presentation.feature.menu.home.SwitchOptionEnum
import kotlinx.coroutines.delay

/**
 * Pill sizes in dp: NORMAL is the resting circle, and BIG is the brief enlarged pulse.
 */
private const val CIRCLE_NORMAL_SIZE = 32
private const val CIRCLE_BIG_SIZE = 40

@Composable
fun BershkaAnimatedSelector(
    options: List<SwitchOptionEnum>,
    selectedOption: SwitchOptionEnum,
    onOptionSelected: (SwitchOptionEnum) -> Unit,
    modifier: Modifier = Modifier,
    state: BershkaSelectorState = rememberBershkaSelectorState(options, selectedOption),
    backgroundColor: Color = Color.White,
    makeStartingAnimation: Boolean = true,
) {
    val configuration = LocalConfiguration.current

    // Starts HIDDEN, so the pill begins at zero size and zero scale and grows in from nothing.
    var currentState by remember { mutableStateOf(AnimatedSelectorAnimationState.HIDDEN) }

    // Scale uses a 300 ms tween while height and width use the default animateDpAsState spec. In
    // BIG_SIZE the 1.3 factor sits on top of the 40 dp size, so the pill draws at about 52 dp.
    val scale by animateFloatAsState(
        targetValue = when (currentState) {
            AnimatedSelectorAnimationState.HIDDEN -> 0f
            AnimatedSelectorAnimationState.SHOW_SWITCH -> 1f
            AnimatedSelectorAnimationState.NORMAL_SIZE -> 1f
            AnimatedSelectorAnimationState.EXPANDED -> 1f
            AnimatedSelectorAnimationState.BIG_SIZE -> 1.3f
        },
        animationSpec = tween(300)
    )

    val height by animateDpAsState(
        targetValue = when (currentState) {
            AnimatedSelectorAnimationState.HIDDEN -> 0.dp
            AnimatedSelectorAnimationState.SHOW_SWITCH -> CIRCLE_NORMAL_SIZE.dp
            AnimatedSelectorAnimationState.NORMAL_SIZE -> CIRCLE_NORMAL_SIZE.dp
            AnimatedSelectorAnimationState.EXPANDED -> CIRCLE_NORMAL_SIZE.dp
            AnimatedSelectorAnimationState.BIG_SIZE -> CIRCLE_BIG_SIZE.dp
        }
    )

    // Only width differs between NORMAL_SIZE and EXPANDED, so the pill stretches from a circle
    // into a bar. On a 400 dp wide screen the expanded width is (400 * 0.35).toInt() = 140 dp.
    val width by animateDpAsState(
        targetValue = when (currentState) {
            AnimatedSelectorAnimationState.HIDDEN -> 0.dp
            AnimatedSelectorAnimationState.SHOW_SWITCH -> (configuration.screenWidthDp * 0.35).toInt().dp
            AnimatedSelectorAnimationState.NORMAL_SIZE -> CIRCLE_NORMAL_SIZE.dp
            AnimatedSelectorAnimationState.EXPANDED -> (configuration.screenWidthDp * 0.35).toInt().dp
            AnimatedSelectorAnimationState.BIG_SIZE -> CIRCLE_BIG_SIZE.dp
        }
    )

    // The pill is shown in every state except SHOW_SWITCH and fades out when the real selector
    // takes over.
    AnimatedVisibility(
        visible = currentState != AnimatedSelectorAnimationState.SHOW_SWITCH,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Surface(
            modifier = Modifier
                .graphicsLayer {
                    scaleY = scale
                    scaleX = scale
                }
                .clip(RoundedCornerShape(100))
                .height(height)
                .width(width)
                .background(backgroundColor),
            shadowElevation = 1.dp,
        ) {}
    }
    // This has no explicit exit transition because the timeline never leaves SHOW_SWITCH. The
    // caller's modifier is applied only here, not to the intro pill.
    AnimatedVisibility(
        visible = currentState == AnimatedSelectorAnimationState.SHOW_SWITCH,
        enter = fadeIn(),
    ) {
        BershkaSelector(
            options = options,
            selectedOption = selectedOption,
            onOptionSelected = onOptionSelected,
            modifier = modifier,
            state = state,
            backgroundColor = backgroundColor
        )
    }

    // Intro sequence: grow, shrink back, expand, then reveal the selector.
    LaunchedEffect(Unit) {
        // Without the intro, the state jumps straight to SHOW_SWITCH: the pill fades out from its
        // zero-size HIDDEN state and the selector fades in.
        if (!makeStartingAnimation) {
            currentState = AnimatedSelectorAnimationState.SHOW_SWITCH
        } else {
            // Each 300 ms delay matches the scale tween, so each step roughly finishes before the
            // next starts. The whole intro takes 300 + 300 + 300 + 150 = 1050 ms.
            delay(300)
            currentState = AnimatedSelectorAnimationState.BIG_SIZE

            delay(300)
            currentState = AnimatedSelectorAnimationState.NORMAL_SIZE

            delay(300)
            currentState = AnimatedSelectorAnimationState.EXPANDED

            delay(150)

            currentState = AnimatedSelectorAnimationState.SHOW_SWITCH
        }
    }
}
