/*
 * Wraps content in a Box whose isVisible modifier callback feeds a remembered flag, and an effect
 * keyed on that flag times each visible stretch. It calls onThresholdReached once a stretch
 * outlasts timeThreshold milliseconds, then stops tracking for as long as this composable stays in
 * composition.
 */
package com.quaravo.bershka.presentation.library.utils.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.library.extensions.compose.isVisible
import kotlinx.coroutines.delay

private const val VISIBILITY_PERCENTAGE = 50
private const val TIME_THRESHOLD = 1000

@Composable
fun VisibilityTracker(
    onThresholdReached: () -> Unit,
    modifier: Modifier = Modifier,
    visibilityPercentage: Int = VISIBILITY_PERCENTAGE,
    timeThreshold: Int = TIME_THRESHOLD,
    content: @Composable BoxScope.() -> Unit
) {
    var isVisible by remember { mutableStateOf(false) }
    // Once set false this is never reset, so later visible stretches never call back again.
    var isTracking by remember { mutableStateOf(true) }

    // Polls while visible and fires once after the content has stayed visible longer than the threshold
    LaunchedEffect(isVisible) {
        // Any change of isVisible restarts the effect, so each new visible stretch times itself
        // from zero.
        val startVisibleTime = System.currentTimeMillis()
        while (isVisible && isTracking) {
            delay(200)
            // Elapsed time is checked only every 200 ms and must strictly exceed the threshold, so
            // with the default 1000 ms the call comes at the fifth or sixth check, roughly 1000 to
            // 1200 ms after the content became visible.
            if (System.currentTimeMillis() - startVisibleTime > timeThreshold) {
                onThresholdReached()
                isTracking = false
            }
        }
    }

    Box(
        modifier = modifier
            .isVisible(visibilityPercentage) { visible ->
                isVisible = visible
            }
    ) {
        content()
    }
}
