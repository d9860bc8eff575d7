/*
 * Renders one video tile of a loop grid, clipped to the theme's medium radius, that reports its
 * index when tapped. Two nested VisibilityTracker wrappers do different jobs: the outer one calls
 * onVideoViewed once its threshold is reached, and the inner one, with a time threshold of
 * AUTOPLAY_TIME_THRESHOLD, flips a remembered flag that lets LoopVideoPlayer play. Tiles at
 * indices 0 and 5 start eligible without waiting for the inner tracker.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.videoloop.model.LoopMediaItem
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker

import java.util.concurrent.TimeUnit

private const val AUTOPLAY_TIME_THRESHOLD = 100
private val INSTANT_PLAYABLE_INDICES = intArrayOf(0, 5)

@Composable
fun LoopGridVideoItem(
    loopMediaItem: LoopMediaItem,
    index: Int,
    isScrollInProgress: Boolean,
    onVideoClick: (index: Int) -> Unit,
    onVideoViewed: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on index, so a composable reused for another index gets fresh state; index 5 starts
    // true, index 3 starts false until the inner tracker fires, after which it stays true.
    val isEligibleForPlayback = remember(index) { mutableStateOf(index in INSTANT_PLAYABLE_INDICES) }

    val shape = BershkaTheme.radius.m
    val modifierClipped = modifier
        .fillMaxHeight()
        .clip(shape)

    // The remembered lambdas keep the same callback instance across recompositions unless their
    // keys change.
    VisibilityTracker(
        onThresholdReached = remember(onVideoViewed, index) { { onVideoViewed(index) } },
        modifier = modifierClipped.clickable {
            onVideoClick(index)
        },
    ) {
        VisibilityTracker(
            onThresholdReached = remember(isEligibleForPlayback) { { isEligibleForPlayback.value = true } },
            timeThreshold = AUTOPLAY_TIME_THRESHOLD,
        ) {
            // Reading the flag here recomposes the player when the inner tracker sets it to true.
            LoopVideoPlayer(
                videoUrl = loopMediaItem.videoUrl,
                thumbnailUrl = loopMediaItem.thumbnailUrl,
                modifier = Modifier.fillMaxHeight(),
                loopDurationInMillis = LOOP_DURATION,
                isScrollInProgress = isScrollInProgress,
                isEligibleForPlayback = isEligibleForPlayback.value,
            )
        }
    }
}

/**
 * Five seconds becomes 5000 milliseconds for loopDurationInMillis.
 */
private val LOOP_DURATION = TimeUnit.SECONDS.toMillis(5)
