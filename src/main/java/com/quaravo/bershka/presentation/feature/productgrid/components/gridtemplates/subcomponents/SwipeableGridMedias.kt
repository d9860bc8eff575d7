/*
 * Shows the media list in a horizontal pager, one page per item, each drawn by GridMedia with a
 * forced or theme aspect ratio. A collector watches the current page and passes each new page to
 * onPageSelected, including the first one. It calls onSwipe only for later page changes.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents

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

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel

import kotlinx.coroutines.flow.distinctUntilChanged

const val TIME_TO_TRIGGERED_EVENT_UNLESS_THE_JOB_CANCELLED = 5_000L

@Composable
fun SwipeableGridMedias(
    medias: List<MediaUIModel>,
    isAudioEnabled: Boolean,
    onAudioIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    onSwipe: (Int) -> Unit,
    forcedAspectRatio: Float? = null,
    onPageSelected: ((Int) -> Unit)? = null,
) {
    // The page count is a lambda over medias.size, so the pager follows changes in the list's
    // length.
    val pagerState = rememberPagerState(pageCount = { medias.size })
    // Kept across recompositions and cleared only once, after the first page emission.
    var isFirstLoad by remember { mutableStateOf(true) }

    LaunchedEffect(key1 = pagerState) {
        // Emits the settled page; distinctUntilChanged drops repeats, so each page change triggers
        // one callback.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect {
                onPageSelected?.invoke(it)
                // The initial page emission is not a swipe
                if (isFirstLoad) {
                    isFirstLoad = false
                } else {
                    // Passes a one-based position, so swiping from page 0 to page 1 reports 2.
                    onSwipe(it + 1)
                }
            }
    }
    HorizontalPager(
        state = pagerState,
        modifier = modifier.fillMaxSize()
    ) { page ->
        val model = medias[page]
        // Uses the theme's 2x3 ratio unless the caller forces one.
        val aspectRatio = forcedAspectRatio ?: BershkaTheme.aspectRatio.ratio2x3
        GridMedia(model, aspectRatio, isAudioEnabled, { onAudioIconClick() })
    }
}
