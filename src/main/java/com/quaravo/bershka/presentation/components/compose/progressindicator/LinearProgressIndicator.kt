/*
 * Draws a thin, full-width progress bar, with an optional centered percentage label above it. The
 * input fraction is first clamped to 0..1. An animated value eases toward that clamped target, but
 * the bar reads it only when animation is requested; otherwise the bar shows the clamped value
 * directly.
 */
package com.quaravo.bershka.presentation.components.compose.progressindicator

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Duration in milliseconds of the tween that moves the bar toward a new target.
 */
const val PROGRESS_ANIMATION_DURATION = 1500

@Composable
fun LinearProgressIndicator(
    progress: Float,
    color: Color,
    modifier: Modifier = Modifier,
    showPercentage: Boolean = false,
    textStyle: TextStyle = BershkaTheme.typography.paragraph.s,
    animated: Boolean = false,
    trackGapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize
) {
    // Clamping keeps out-of-range input inside the bar, so 1.3 becomes 1.0 (a full bar and 100%)
    // and -0.2 becomes 0.
    val safeProgress = progress.coerceIn(0.0F..1.0F)

    val animationSpec = tween<Float>(
        durationMillis = PROGRESS_ANIMATION_DURATION,
        easing = FastOutSlowInEasing
    )
    // toInt truncates rather than rounds, so 0.999 is labelled 99%, not 100%.
    val percentage = (safeProgress * 100).toInt()
    // The animation state is created even when animated is false, so it keeps tracking the target
    // and the flag can be switched without a jump from a stale value.
    val progressValue: State<Float> = animateFloatAsState(
        targetValue = safeProgress,
        animationSpec = animationSpec,
        label = "progress_animation"
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
        horizontalAlignment = Alignment.Start
    ) {
        if (showPercentage) {
            BdsText(
                text = "$percentage%",
                color = color,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = textStyle
            )
        }

        // The track is the same color at 20% alpha, and the empty stop-indicator lambda draws no
        // end marker.
        LinearProgressIndicator(
            // The animated value is only used when animation is enabled
            progress = { progressValue.value.takeIf { animated } ?: safeProgress },
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp),
            color = color,
            trackColor = color.copy(alpha = 0.2F),
            gapSize = trackGapSize,
            drawStopIndicator = { }
        )
    }
}

@Preview
@Composable
private fun SwiperProgressIndicatorPreview() {
    // A zero gap joins the filled part and the track, and the label reads 20%.
    LinearProgressIndicator(
        progress = 0.2F,
        color = BershkaTheme.colors.background.base,
        modifier = Modifier.background(BershkaTheme.colors.background.high),
        showPercentage = true,
        trackGapSize = 0.dp
    )
}
