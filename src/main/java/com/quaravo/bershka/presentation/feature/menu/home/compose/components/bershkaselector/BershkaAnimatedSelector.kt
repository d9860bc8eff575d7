/*
 * Plays a short intro animation before showing BershkaSelector: a rounded, elevated placeholder
 * pops in, shrinks, widens into a pill, then fades out as the selector fades in. One remembered
 * animationState value drives the scale, height and width targets, and both AnimatedVisibility
 * blocks depend on whether it equals SHOW_SWITCH. A LaunchedEffect keyed on Unit steps that value
 * along a fixed timeline once, or jumps straight to SHOW_SWITCH when makeStartingAnimation is
 * false. The options, selection, callback, modifier and state go unchanged to BershkaSelector,
 * while the placeholder never uses the caller's modifier.
 */
package com.quaravo.bershka.presentation.feature.menu.home.compose.components.bershkaselector

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.presentation.feature.menu.home.SwitchOptionEnum

import kotlinx.coroutines.delay

/**
 * Circle diameters in dp; the graphicsLayer scale applies on top of them, so BIG_SIZE is drawn at
 * 40 × 1.3 = 52 dp.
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
    val density = LocalConfiguration.current
    // Expanded placeholder width: 35% of the screen width
    val maxWidth = (density.screenWidthDp * 0.35).toInt().dp

    // Starting at HIDDEN gives scale, height and width targets of 0, so the placeholder grows from
    // nothing on the first step.
    val animationState = remember { mutableStateOf(AnimatedSelectorAnimationState.HIDDEN) }

    // The 300 ms tween matches the timeline delays, so each scale change roughly finishes before
    // the next phase begins; NORMAL_SIZE, EXPANDED and SHOW_SWITCH all target 1f.
    val scale by animateFloatAsState(
        targetValue = when (animationState.value) {
            AnimatedSelectorAnimationState.BIG_SIZE -> 1.3f
            AnimatedSelectorAnimationState.HIDDEN -> 0f
            else -> 1f
        }, animationSpec = tween(300)
    )

    // Height uses the default animation spec rather than the tween; EXPANDED falls into else and
    // keeps 32 dp, so only the width grows.
    val height by animateDpAsState(
        targetValue = when (animationState.value) {
            AnimatedSelectorAnimationState.NORMAL_SIZE -> CIRCLE_NORMAL_SIZE.dp
            AnimatedSelectorAnimationState.BIG_SIZE -> CIRCLE_BIG_SIZE.dp
            AnimatedSelectorAnimationState.HIDDEN -> 0.dp
            else -> CIRCLE_NORMAL_SIZE.dp
        }
    )
    // EXPANDED widens toward maxWidth, e.g. a 360 dp wide screen gives 126 dp.
    val width by animateDpAsState(
        targetValue = when (animationState.value) {
            AnimatedSelectorAnimationState.NORMAL_SIZE -> CIRCLE_NORMAL_SIZE.dp
            AnimatedSelectorAnimationState.BIG_SIZE -> CIRCLE_BIG_SIZE.dp
            AnimatedSelectorAnimationState.HIDDEN -> 0.dp
            else -> maxWidth
        }
    )

    AnimatedVisibility(
        visible = animationState.value != AnimatedSelectorAnimationState.SHOW_SWITCH,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // RoundedCornerShape(100) means 100 percent corners, which keeps both ends fully round at
        // every animated size.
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
            elevation = 1.dp
        ) {}
    }

    AnimatedVisibility(
        visible = animationState.value == AnimatedSelectorAnimationState.SHOW_SWITCH,
        enter = fadeIn()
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

    // Intro sequence: pop in big, shrink to normal, expand, then reveal the real selector
    LaunchedEffect(Unit) {
        // With the intro disabled the selector still fades in, but no placeholder phase runs.
        if (!makeStartingAnimation) {
            animationState.value = AnimatedSelectorAnimationState.SHOW_SWITCH
            return@LaunchedEffect
        }
        // The total timeline is 300 + 300 + 300 + 150 = 1050 ms; keyed on Unit, it never restarts
        // if makeStartingAnimation changes later.
        delay(300)
        animationState.value = AnimatedSelectorAnimationState.BIG_SIZE
        delay(300)
        animationState.value = AnimatedSelectorAnimationState.NORMAL_SIZE
        delay(300)
        animationState.value = AnimatedSelectorAnimationState.EXPANDED
        delay(150)
        animationState.value = AnimatedSelectorAnimationState.SHOW_SWITCH
    }
}
