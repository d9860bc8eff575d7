/*
 * Renders a titled horizontal carousel of looping videos, with item width set so about 3.6 items
 * fit across the screen, and reports views, clicks and the need for more items to the caller.
 * Items call onVisible, which appends their index to a pending list; a debounced effect later
 * sends that batch to onVideoLoopCarouselViewed. One snapshotFlow over the list layout asks
 * CarouselVisibilityController which indices may play, and the result reaches each item as
 * readyToPlay. A second flow watches the last visible index and calls
 * onLoadMoreVideoLoopsRequested near the end, blocked by hasRequestedMore until loading stops.
 * While loading, a spinner item is added after the videos.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.loadingindicator.LoadingIndicator
import com.quaravo.bershka.presentation.feature.videoloop.model.LoopMediaItem
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * The width formula divides by this fractional count, and it is rounded up to 4 when counting the
 * gaps between items.
 */
private const val MAX_VISIBLE_ITEMS = 3.6f
/**
 * With 10 items, a last visible index of 8 or 9 asks for more.
 */
private const val LOAD_MORE_THRESHOLD_OFFSET = 2
/**
 * Quiet period in milliseconds before a batch of viewed indexes is sent.
 */
private const val TRACKING_DELAY = 200L
private const val LOADING_INDICATOR_SIZE_DP = 20
private const val LOADING_INDICATOR_STROKE_WIDTH_DP = 3
/**
 * 2000 ms, passed to each player as its loop duration.
 */
private val LOOP_DURATION = TimeUnit.SECONDS.toMillis(2)
private const val LOADING_INDICATOR_ALPHA = 1f

/**
 * Carousel component that displays a horizontal list of video loops.
 */
@Suppress("LongParameterList")
@Composable
fun VideoLoopCarousel(
    loopMediaItems: ImmutableList<LoopMediaItem>,
    headerTitle: String,
    onVideoLoopCarouselViewed: (List<Int>) -> Unit,
    onVideoLoopCarouselClicked: (Int) -> Unit,
    onLoadMoreVideoLoopsRequested: () -> Unit,
    isLoadingMoreVideoLoops: Boolean,
    modifier: Modifier = Modifier,
) {
    // Indexes are appended without checks, so an item that reports again appears twice in the
    // batch.
    var indexesToTrack by remember { mutableStateOf<List<Int>>(emptyList()) }
    // Every change to the list restarts this effect and cancels the pending delay, so a batch is
    // sent only after 200 ms with no new index. Clearing the list restarts the effect once more,
    // and that run does nothing because the list is empty.
    LaunchedEffect(indexesToTrack) {
        delay(TRACKING_DELAY)
        if (indexesToTrack.isNotEmpty()) {
            onVideoLoopCarouselViewed.invoke(indexesToTrack)
            indexesToTrack = emptyList()
        }
    }

    val lazyListState = rememberLazyListState(initialFirstVisibleItemIndex = 0, initialFirstVisibleItemScrollOffset = 0)
    var hasRequestedMore by remember { mutableStateOf(false) }
    // The long-running collector below reads this value, so it sees the latest loading flag
    // without being restarted.
    val currentIsLoadingMoreVideoLoops by rememberUpdatedState(isLoadingMoreVideoLoops)

    val carouselVisibilityController =
        remember {
            CarouselVisibilityController(3)
        }
    // Recomputed from the layout and read by each item to decide readyToPlay.
    var playableIndices by remember { mutableStateOf<Set<Int>>(emptySet()) }
    val screenWidth = Dp(LocalConfiguration.current.screenWidthDp.toFloat())
    val peekingSpacing = BershkaTheme.spacing.spacing06
    val itemSpacing = BershkaTheme.spacing.spacing01
    val visibleItems = ceil(MAX_VISIBLE_ITEMS).toInt()
    val totalSpacingBetweenItems = (visibleItems - 1) * itemSpacing
    // Example with a 360dp screen, 24dp peeking spacing and 4dp item spacing: (360 − 24 − 3×4) /
    // 3.6 = 90dp per item.
    val item06Size = (screenWidth - peekingSpacing - totalSpacingBetweenItems) / MAX_VISIBLE_ITEMS

    // Clears the guard once loading ends, so the next approach to the end can request again.
    LaunchedEffect(isLoadingMoreVideoLoops) {
        if (!isLoadingMoreVideoLoops) {
            hasRequestedMore = false
        }
    }

    // Runs on every layout change, including scrolling and changes in item count.
    LaunchedEffect(lazyListState) {
        snapshotFlow { lazyListState.layoutInfo }
            .collect { layoutInfo ->
                playableIndices = carouselVisibilityController.getPlayableIndices(layoutInfo)
            }
    }

    // Keyed on the item count so the threshold is checked against the new size after items arrive.
    // The coercion maps the spinner item's index onto the last video. For example, with 10 videos
    // and the spinner at 10, the result is 9. With an empty list, any visible index becomes -1,
    // which still passes the check because -1 ≥ -2.
    LaunchedEffect(lazyListState, loopMediaItems.size) {
        snapshotFlow {
            lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index?.coerceAtMost(loopMediaItems.size - 1)
        }
            .distinctUntilChanged()
            .collect { lastVisibleIndex ->
                lastVisibleIndex?.let { index ->
                    if (index >= loopMediaItems.size - LOAD_MORE_THRESHOLD_OFFSET && !currentIsLoadingMoreVideoLoops && !hasRequestedMore) {
                        // Set before the callback so repeated layout changes cannot send a second
                        // request while this one is pending.
                        hasRequestedMore = true
                        onLoadMoreVideoLoopsRequested.invoke()
                    }
                }
            }
    }

    Column(
        modifier =
            modifier
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier =
                Modifier
                    .padding(
                        horizontal = peekingSpacing,
                    ).padding(
                        top = BershkaTheme.spacing.spacing04,
                    ),
            text = headerTitle,
            style = BershkaTheme.typography.label.l,
        )

        LazyRow(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03, bottom = BershkaTheme.spacing.spacing06),
            state = lazyListState,
            contentPadding =
                PaddingValues(
                    horizontal = peekingSpacing,
                ),
            horizontalArrangement = Arrangement.spacedBy(itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            itemsIndexed(
                items = loopMediaItems,
                key = { index, videoloop -> videoloop.videoUrl + index },
            ) { index, videoLoop ->
                VideoLoopItemCarousel(
                    loopMediaItem = videoLoop,
                    index = index,
                    modifier = Modifier.width(item06Size),
                    isScrollInProgress = lazyListState.isScrollInProgress,
                    readyToPlay = index in playableIndices,
                    onClick = onVideoLoopCarouselClicked,
                    onVisible = {
                        indexesToTrack = indexesToTrack + it
                    },
                )
            }

            // Added as an extra last item only while loading, with the same width as a video item.
            if (isLoadingMoreVideoLoops) {
                item {
                    Box(
                        modifier = Modifier.width(item06Size),
                        contentAlignment = Alignment.Center,
                    ) {
                        LoadingIndicator(
                            modifier = Modifier.size(LOADING_INDICATOR_SIZE_DP.dp),
                            strokeWidth = LOADING_INDICATOR_STROKE_WIDTH_DP.dp,
                            color = BershkaTheme.colors.content.high.copy(alpha = LOADING_INDICATOR_ALPHA),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Individual item in the video loop carousel.
 * Displays a video with tracking visibility.
 * Plays the video when readyToPlay is true.
 */
@Composable
private fun VideoLoopItemCarousel(
    loopMediaItem: LoopMediaItem,
    index: Int,
    modifier: Modifier = Modifier,
    isScrollInProgress: Boolean,
    readyToPlay: Boolean,
    onClick: (Int) -> Unit,
    onVisible: (Int) -> Unit,
) {
    // Both the click and the visibility callback report this item's index to the carousel, not the
    // media item.
    VisibilityTracker(
        modifier = modifier.clickable { onClick(index) },
        onThresholdReached = { onVisible(index) },
    ) {
        LoopVideoPlayer(
            videoUrl = loopMediaItem.videoUrl,
            thumbnailUrl = loopMediaItem.thumbnailUrl,
            modifier = Modifier.fillMaxSize(),
            isScrollInProgress = isScrollInProgress,
            loopDurationInMillis = LOOP_DURATION,
            isEligibleForPlayback = readyToPlay,
        )
    }
}
