/*
 * Shows a post's media as a vertical pager in which each page is either a zoomable image or a
 * video player, both with a dark top gradient, plus a dots indicator on the right edge. The
 * showBottomSheet flag gates the screen in opposite directions: paging and media clicks work only
 * while it is true, and zooming works only while it is false. A private helper remembers the pager
 * state and reports each new current page through onChangedPage. Each page reports its video audio
 * state upward while it composes, and the caller's isVideoAudioEnabled flag feeds back into
 * playback and the audio button.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components.getthelookverticalpager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookPostModel
import com.quaravo.bershka.domain.feature.product.model.Image
import com.quaravo.bershka.domain.feature.product.model.Video
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.videoplayer.uimodel.BershkaVideoPlayer
import com.quaravo.bershka.presentation.components.imagedotsindicator.ImageDotsIndicatorType
import com.quaravo.bershka.presentation.components.imagedotsindicator.ProductDotsIndicator
import com.quaravo.bershka.presentation.feature.getthelook.components.GetTheLookAudioButton
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.GetTheLookDetailImage
import com.quaravo.bershka.presentation.library.extensions.compose.gradient
import com.quaravo.bershka.presentation.library.extensions.compose.onGesture
import kotlinx.coroutines.flow.distinctUntilChanged
import me.saket.telephoto.zoomable.ZoomableState
import me.saket.telephoto.zoomable.zoomable

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun GetTheLookVerticalPager(
    zoomState: ZoomableState,
    listItem: GetTheLookPostModel,
    showBottomSheet: Boolean,
    isVideoAudioEnabled: Boolean,
    modifier: Modifier = Modifier,
    setImageScrollOffset: (Int) -> Unit,
    onMediaClick: () -> Unit,
    setVolumeState: (Boolean) -> Unit,
    setVideoAudioEnabledState: (Boolean?) -> Unit,
    onChangedPage: (Int) -> Unit = {},
    isMultiImageEnabled: Boolean
    ) {
    val pagerState: PagerState = rememberPagerSate(onChangedPage = onChangedPage)

    Box(
        modifier = modifier
    ) {
        // Builds one indicator entry per media item in the same order, so indicator positions
        // match pager pages; for example [Image, Video, Image] becomes [IMAGE, VIDEO, IMAGE].
        val imageDotsIndicatorTypeList: List<ImageDotsIndicatorType> = listItem.medias.map {
            if (it is Video) ImageDotsIndicatorType.VIDEO else ImageDotsIndicatorType.IMAGE
        }
        val size: Int = listItem.medias.size

        // Clicks are enabled only while showBottomSheet is true, and the same flag gates the
        // onGesture handler chained after it on the pager.
        val clickableModifier: Modifier = Modifier.clickable(showBottomSheet, onClick = onMediaClick)
        VerticalPager(
            pageCount = size,
            modifier =
            clickableModifier
                .onGesture(showBottomSheet, onMediaClick),
            state = pagerState,
            userScrollEnabled = showBottomSheet
        ) { page ->
            val item = listItem.medias[page]
            // The when is used as a statement, so a media item that is neither Image nor Video
            // renders an empty page and reports no audio state.
            when (item) {
                is Image -> {
                    // Image pages pass null so the caller knows the current media has no audio to
                    // toggle.
                    setVideoAudioEnabledState(null)
                    Box {
                        GetTheLookDetailImage(
                            state = zoomState,
                            imageUrl = item.url,
                            zoomEnabled = showBottomSheet.not(),
                            setImageScrollOffset = { offset: Int -> setImageScrollOffset(offset) },
                            onImageClick = onMediaClick
                        )
                        TopGradient()
                    }
                }

                is Video -> {
                    // Inverts the muted flag into an audio-enabled value while keeping null:
                    // isMuted false gives true, true gives false, and null stays null.
                    setVideoAudioEnabledState(item.isMuted?.not())
                    Box {
                        // canBePlayed is true only when audio is enabled, isMuted is explicitly
                        // false (null does not count) and this page is the pager's current page,
                        // so neighbouring composed pages stay paused.
                        BershkaVideoPlayer(
                            videoName = item.url,
                            modifier = Modifier
                                .fillMaxSize()
                                .zoomable(
                                    zoomState,
                                    enabled = showBottomSheet.not(),
                                    onClick = { if (showBottomSheet) onMediaClick() }
                                ),
                            placeholderUrl = item.poster,
                            canBePlayed = isVideoAudioEnabled && item.isMuted == false && page == pagerState.currentPage
                        )
                        Box(contentAlignment = Alignment.TopStart) {
                            TopGradient()
                            // The audio toggle appears only while paging is enabled and the video
                            // is explicitly not muted, matching the condition under which the
                            // video can play.
                            if (showBottomSheet && item.isMuted == false) {
                                Column(
                                    modifier = Modifier
                                        .align(Alignment.TopEnd)
                                        .padding(
                                            top = BershkaTheme.spacing.spacing11,
                                            end = BershkaTheme.spacing.spacing03
                                        ),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    GetTheLookAudioButton(
                                        state = isVideoAudioEnabled,
                                        onClick = setVolumeState,
                                        modifier = Modifier.size(40.dp)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // The indicator needs the multi-image flag and at least two media items, since one dot
        // would carry no position information.
        if (isMultiImageEnabled && imageDotsIndicatorTypeList.size > 1) {
            ProductDotsIndicator(
                list = imageDotsIndicatorTypeList,
                currentPosition = pagerState.currentPage,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = BershkaTheme.spacing.spacing06)
            )
        }
    }
}

/**
 * Wraps rememberPagerState so the page-change callback is attached in the same place the state is
 * created.
 */
@OptIn(ExperimentalFoundationApi::class) @Composable
private fun rememberPagerSate(
    initialPage: Int = 0,
    onChangedPage: (Int) -> Unit
): PagerState {
    val pagerState: PagerState = rememberPagerState(initialPage = initialPage)

    // Keyed on the pager state, so the collector starts once and runs as long as that state stays
    // in composition. The snapshot flow emits the initial page first, so onChangedPage receives 0
    // at start. After that, distinctUntilChanged suppresses repeated values, so the callback fires
    // once per actual page change.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { index -> onChangedPage(index) }
    }

    return pagerState
}

@Composable
private fun TopGradient(modifier: Modifier = Modifier) {
    // The gradient lists the overlay end colour first, then the start colour, and paints them
    // across a full-width strip 120 dp high at the top of each page.
    val gradient: List<Color> = listOf(
        colorResource(id = R.color.get_the_look_detail_overlay_end),
        colorResource(id = R.color.get_the_look_detail_overlay_start)
    )
    Box(
        modifier =
        modifier
            .height(120.dp)
            .fillMaxWidth()
            .gradient(gradient)
    )
}
