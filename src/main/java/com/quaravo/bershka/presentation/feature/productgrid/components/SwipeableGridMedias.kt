/*
 * Shows a list of grid media in a horizontal pager and reports page changes to the caller. A
 * coroutine tied to the pager state watches the current page. Every distinct page index goes to
 * onPageSelected, while onSwipe gets a one-based page number for every change after the first
 * emission. Each page draws GridMedia with the shared audio flag and the audio click callback.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.quaravo.bershka.presentation.feature.productgrid.model.media.GridMediaUIModel
import kotlinx.coroutines.flow.distinctUntilChanged

const val TIME_TO_TRIGGERED_EVENT_UNLESS_THE_JOB_CANCELLED = 5_000L

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SwipeableGridMedias(
    medias: List<GridMediaUIModel>,
    isAudioEnabled: Boolean,
    onAudioIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    onSwipe: (Int) -> Unit,
    forcedAspectRatio: Float? = null,
    onPageSelected: ((Int) -> Unit)? = null,
) {
    // The page count is given as a lambda, so the pager rereads medias.size rather than fixing it
    // at creation.
    val pagerState = rememberPagerState(pageCount = { medias.size })
    var isFirstLoad by remember { mutableStateOf(true) }
    // Keyed on pagerState, so recomposition does not restart the collector.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { page ->
                onPageSelected?.invoke(page)
                // The initial page emission is not a swipe
                if (isFirstLoad) {
                    isFirstLoad = false
                } else {
                    // One-based: settling on page index 2 reports 3.
                    onSwipe.invoke(page + 1)
                }
            }
    }
    HorizontalPager(
        modifier = modifier.fillMaxSize(),
        state = pagerState
    ) { page ->
        GridMedia(
            mediaModel = medias[page],
            isAudioEnabled = isAudioEnabled,
            onAudioIconClick = { onAudioIconClick() },
            forcedAspectRatio = forcedAspectRatio,
        )
    }
}
