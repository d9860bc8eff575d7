/*
 * Renders a row of step indicators: the active step is shown as a 60dp animated linear progress
 * bar, and every other step is a 4dp dot in the step colour at 30% opacity. The composable
 * remembers the last active step it saw. When the incoming state reports a different step, it
 * raises a reset flag so the bar restarts, and it lowers the flag on the next recomposition. The
 * end of the active bar's animation is reported through onFinished, so moving to the next step is
 * up to the caller.
 */
package com.quaravo.bershka.presentation.components.compose.progressbar.dotsprogressbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.progressbar.dotsprogressbar.state.DotsProgressBarState
import com.quaravo.bershka.presentation.components.compose.progressbar.simplelinearprogressbar.SimpleLinearProgressBar

import kotlinx.collections.immutable.toImmutableList

@Composable
fun DotsProgressBar(
    state: DotsProgressBarState,
    onFinished: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts from the first state's step, so the first composition does not count as a step change
    // and does not trigger a reset.
    val activeStepState = remember { mutableIntStateOf(state.activeStep) }
    val isAnimating = remember { mutableStateOf(value = false) }

    // A change of the active step starts the progress animation of the new step
    when {
        // For example, if activeStep goes from 0 to 1, this composition sets the reset flag and
        // stores 1; the next composition sees 1 equal to 1 and lowers the flag.
        state.activeStep != activeStepState.intValue -> {
            isAnimating.value = true
            activeStepState.intValue = state.activeStep
        }

        else -> isAnimating.value = false
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = BershkaTheme.spacing.spacing04),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the active index reads stepsDuration, so the list must hold an entry for that
        // index.
        repeat(times = state.steps) { index ->
            when (index) {
                activeStepState.intValue -> SimpleLinearProgressBar(
                    reset = isAnimating.value,
                    isPaused = state.isPaused,
                    animationTime = state.stepsDuration[index],
                    onAnimationFinished = onFinished,
                    modifier = Modifier
                        .clip(shape = RoundedCornerShape(percent = 100))
                        .width(width = 60.dp)
                        .height(height = 4.dp),
                    color = state.color
                )

                else -> Box(
                    modifier = Modifier
                        .clip(shape = RoundedCornerShape(percent = 100))
                        .size(size = 4.dp)
                        .background(color = state.color.copy(alpha = 0.3f))
                )
            }
        }
    }
}

/**
 * Three steps with durations 5, 10 and 7, using the default active step and colour of the state.
 */
@Composable
private fun HomeSlideCarouselProgressBarPreview() {
    DotsProgressBar(
        state = DotsProgressBarState(
            steps = 3,
            stepsDuration = listOf(5, 10, 7).toImmutableList()
        ),
        onFinished = {}
    )
}
