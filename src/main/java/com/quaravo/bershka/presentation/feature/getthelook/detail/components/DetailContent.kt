/*
 * Renders the Get the Look detail screen by stacking layers in one Box: a two-way pager of look
 * media, a zoomable copy of the current item, a bottom row with the username and an actions
 * button, and a top-right column with the top bar and audio control. Every user action is turned
 * into a GetTheLookDetailViewModel.Event and sent through onEvent. The screen keeps no state of
 * its own apart from the pager state, so which page is current, the zoom and expansion flags and
 * the audio switch all come back in as parameters. The audio flag and currentIndex decide which
 * media plays with sound.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.LTRText
import com.quaravo.bershka.presentation.components.compose.detail.DetailContentUIModel
import com.quaravo.bershka.presentation.components.compose.detail.horizontalpager.HorizontalDetailPager
import com.quaravo.bershka.presentation.components.compose.detail.verticalpager.VerticalDetailPagerUIModel
import com.quaravo.bershka.presentation.feature.getthelook.components.AudioButton
import com.quaravo.bershka.presentation.feature.getthelook.components.AudioUIModel
import com.quaravo.bershka.presentation.feature.getthelook.components.LookMedia
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailViewModel
import com.quaravo.bershka.presentation.library.extensions.compose.disableClickAndRipple
import com.quaravo.bershka.presentation.library.extensions.compose.drawTopBottomGradient
import com.quaravo.bershka.presentation.library.extensions.compose.rememberPagerState

import kotlinx.collections.immutable.persistentListOf

import me.saket.telephoto.zoomable.ZoomableState
import me.saket.telephoto.zoomable.rememberZoomableState

/**
 * currentIndex picks the look that is treated as active for sound and zoom.
 * model.verticalPageIndex picks the media inside that look. onHeightChanged receives the top bar
 * height in pixels each time the bar is positioned.
 */
@Composable
fun DetailContent(
    model: GetTheLookDetailContentUIModel,
    currentIndex: Int,
    zoomState: ZoomableState,
    isZoomed: Boolean,
    onEvent: (GetTheLookDetailViewModel.Event) -> Unit,
    onBottomContentActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    enableHorizontalPager: Boolean = true,
    topBarModel: DetailTopBarUIModel = DetailTopBarUIModel(),
    onHeightChanged: (Int) -> Unit = {},
    audioState: AudioUIModel,
) {
    // Each change to topBarModel.backgroundColor fades the color drawn behind the top bar over 300
    // ms at a constant rate, so the bar does not switch colors abruptly.
    val backgroundColor: Color by animateColorAsState(
        targetValue = topBarModel.backgroundColor,
        label = "",
        animationSpec = tween(durationMillis = 300, easing = LinearEasing),
    )
    // Keyed on onEvent, so the same lambda instance is kept across recompositions until a
    // different onEvent is passed in.
    val onHorizontalPageChanged: (Int) -> Unit = remember(onEvent) {
        { onEvent(GetTheLookDetailViewModel.Event.OnHorizontalPageChanged(it)) }
    }
    // The pager starts on currentIndex and has one page per look; an empty items list gives a
    // pager with zero pages.
    val pagerState: PagerState = rememberPagerState(
        initialPage = currentIndex,
        onPageChanged = onHorizontalPageChanged,
        pageCount = model.items.size
    )
    val onVerticalImageChanged: (Int) -> Unit = remember(onEvent) {
        { onEvent(GetTheLookDetailViewModel.Event.OnVerticalImageChanged(it)) }
    }
    // The Int the pager passes is ignored, so a content click on any page always sends Hidden and
    // closes the sheet.
    val onSheetStateChanged: (Int) -> Unit = remember(onEvent) {
        {
            onEvent(
                GetTheLookDetailViewModel.Event.OnSheetStateChanged(
                    SheetValue.Hidden
                )
            )
        }
    }
    // The pager calls this for each page and vertical media slot. Nothing is emitted when the
    // indices are out of range. Sound is decided only by the page and not by mediaIndex. For
    // example, with audio enabled and currentIndex = 2, every media item on page 2 plays unmuted
    // while pages 1 and 3 stay muted.
    val itemContent: @Composable (Int, Int) -> Unit = { pageIndex, mediaIndex ->
        if (isMediaAvailable(model, pageIndex, mediaIndex)) {
            LookMedia(
                media = model.items[pageIndex].contentModel.contentList[mediaIndex],
                modifier = Modifier
                    .fillMaxSize()
                    .drawTopBottomGradient(
                        topGradientColor = BershkaTheme.colors.background.overlay,
                        bottomGradientColor = BershkaTheme.colors.background.overlay
                    )
                    .clickable(onClick = {
                        onEvent(
                            GetTheLookDetailViewModel.Event.OnSheetStateChanged(
                                SheetValue.Hidden
                            )
                        )
                    }),
                autoPlay = true,
                muted = !(audioState.enable && pageIndex == currentIndex)
            )
        }
    }

    // Children are drawn in the order they are declared, so each later block sits above the
    // earlier ones: pager, zoom layer, bottom row, then the top column.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {

        HorizontalDetailPager(
            pages = model.items,
            pagerState = pagerState,
            restoreVerticalPager = model.restoreVerticalPager,
            enableHorizontalScroll = enableHorizontalPager,
            enableVerticalScroll = model.enableVerticalPager,
            enablePinchGesture = model.enablePinchGesture,
            onVerticalPagerChanged = onVerticalImageChanged,
            onContentClick = onSheetStateChanged,
            content = itemContent
        )


        // Each getOrNull in the chain returns null instead of throwing when currentIndex or
        // verticalPageIndex is out of range. Only the top edge gets the overlay gradient because
        // the bottom color is transparent. The layer is shown while zoomed or while the content is
        // expanded.
        ZoomableGetTheLookMedia(
            media = model
                .items
                .getOrNull(currentIndex)
                ?.contentModel
                ?.contentList
                ?.getOrNull(model.verticalPageIndex),
            zoomState = zoomState,
            modifier = Modifier.drawTopBottomGradient(
                topGradientColor = BershkaTheme.colors.background.overlay,
                bottomGradientColor = Color.Transparent
            ),
            isVisible = isZoomed || model.isContentExpanded
        )

        // An expanded view hides the username row so it does not sit over the enlarged media.
        if (!model.isContentExpanded) {
            DetailContentBottom(
                modifier = Modifier.align(Alignment.BottomStart),
                userName = model.userName,
                onBottomContentActionClick = onBottomContentActionClick
            )
        }

        Column(
            modifier = Modifier.align(Alignment.TopEnd),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // The top bar's audio icon and the AudioButton below send the same event, each
            // carrying the negation of the current audio flag.
            DetailTopBar(
                model = topBarModel,
                modifier = Modifier
                    .disableClickAndRipple()
                    .drawBehind { drawRect(backgroundColor) }
                    // Reports the measured height of the top bar
                    .onGloballyPositioned { onHeightChanged(it.size.height) },
                onBackPressed = { onEvent(GetTheLookDetailViewModel.Event.OnBackPressed) },
                onCartIconPressed = {
                    onEvent(GetTheLookDetailViewModel.Event.OnCartIconPressed)
                },
                audioState = audioState,
                onAudioIconPressed = {
                    onEvent(
                        GetTheLookDetailViewModel.Event.OnAudioIconClick(
                            !audioState.enable
                        )
                    )
                }
            )
            // Hidden while zoomed or expanded, so the only audio control left in those modes is
            // the one inside the top bar.
            if (!isZoomed && !model.isContentExpanded) {
                AudioButton(
                    modifier = Modifier.padding(end = BershkaTheme.spacing.spacing02),
                    model = audioState,
                    onClick = {
                        onEvent(
                            GetTheLookDetailViewModel.Event.OnAudioIconClick(
                                !audioState.enable
                            )
                        )
                    }
                )
            }
        }
    }
}

/**
 * Returns true only when both indices fall inside their lists. For example, with a single look
 * holding one image, (0, 0) is true, while (0, 1) and (1, 0) are false.
 */
@Composable
private fun isMediaAvailable(
    model: GetTheLookDetailContentUIModel,
    pageIndex: Int,
    mediaIndex: Int
): Boolean {
    val media = model
        .items
        .getOrNull(pageIndex)
        ?.contentModel
        ?.contentList
        ?.getOrNull(mediaIndex)
    return media != null
}

/**
 * Bottom overlay with a fixed height of 96 dp. Its contents are pushed to the bottom edge, with
 * horizontal padding and extra bottom padding around the row.
 */
@Composable
private fun DetailContentBottom(
    userName: String?,
    modifier: Modifier = Modifier,
    onBottomContentActionClick: () -> Unit,
) {
    // With SpaceBetween, the username sits at the start and the dots button at the end. If
    // userName is null, the button is the only child and therefore sits at the start.
    Column(
        modifier = modifier
            .height(96.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06
                ).padding(
                    bottom = BershkaTheme.spacing.spacing04
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // No label is composed for a null username, and the row keeps only the button.
            userName?.let {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The username is inserted as the format argument of the label string. The
                    // text is drawn in the always-light color so it stays readable over the media.
                    LTRText(
                        text = stringResource(
                            id = R.string.getTheLook_username_label,
                            it
                        ),
                        style = BershkaTheme.typography.label.sHighlight,
                        modifier = Modifier.width(IntrinsicSize.Max),
                        color = BershkaTheme.colors.content.alwaysLight
                    )
                }
            }
            // A medium tertiary icon button that calls onBottomContentActionClick directly,
            // without going through onEvent.
            BdsIconButton(
                icon = IconType.DOTS,
                action = onBottomContentActionClick,
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                    contentColor = BershkaTheme.colors.content.alwaysLight
                ),
                size = Size.M
            )
        }
    }
}

/**
 * Preview with one look holding one default Image, audio enabled and zoom off, so the full layered
 * layout is shown in its collapsed state.
 */
@Preview
@Composable
private fun DetailContentPreview() {
    val model = GetTheLookDetailContentUIModel(
        items = persistentListOf(
            VerticalDetailPagerUIModel(
                contentModel = DetailContentUIModel(
                    contentList = persistentListOf(Image())
                )
            )
        )
    )
    DetailContent(
        model = model,
        currentIndex = 0,
        zoomState = rememberZoomableState(),
        isZoomed = false,
        onEvent = {},
        onBottomContentActionClick = {},
        modifier = Modifier.fillMaxSize(),
        enableHorizontalPager = true,
        topBarModel = DetailTopBarUIModel(null, false, false, false),
        onHeightChanged = {},
        audioState = AudioUIModel(enable = true, showIcon = true)
    )
}

/**
 * Shows the bottom row alone with a sample username.
 */
@Preview
@Composable
private fun DetailContentBottomPreview() {
    DetailContentBottom(
        userName = "test",
        onBottomContentActionClick = {}
    )
}

/**
 * Fills the available space and paints the get_the_look_detail_overlay_end color as a gradient at
 * both the top and bottom edges.
 */
@Composable
private fun TopAndBottomGradient(modifier: Modifier = Modifier) {
    val color = colorResource(
        id = R.color.get_the_look_detail_overlay_end
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawTopBottomGradient(
                topGradientColor = color,
                bottomGradientColor = color
            )
    )
}
