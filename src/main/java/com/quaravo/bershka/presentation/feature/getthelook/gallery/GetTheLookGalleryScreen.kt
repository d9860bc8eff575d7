/*
 * Composes the gallery screen as a Box that stacks the grid content, a fixed-height toolbar, a
 * scroll-driven title and a bottom social shopping button. It reads the screen state through a
 * State holder and sends every user action out through onEvent. The lazy grid state reports
 * visible item ranges back as events. A pixel scroll position, rebuilt from the first visible
 * index, the measured row height and the header offset, is shared by the content and the title
 * through provider lambdas. The button's measured height is added to the content's bottom padding.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.toolbartitle.ToolbarTitle
import com.quaravo.bershka.presentation.feature.getthelook.gallery.component.GetTheLookGalleryContent
import com.quaravo.bershka.presentation.feature.getthelook.gallery.component.GetTheLookGalleryToolbar
import com.quaravo.bershka.presentation.feature.getthelook.gallery.component.SocialShoppingButton
import com.quaravo.bershka.presentation.feature.getthelook.model.GetTheLookModeUIModel
import com.quaravo.bershka.presentation.library.utils.rememberLazyGridStateUpdatingVisibleItems
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.ceil

@Composable
fun GetTheLookGalleryScreen(
    state: State<GetTheLookGalleryViewModel.GetTheLookGalleryState>,
    onEvent: (GetTheLookGalleryViewModel.Event) -> Unit
) {
    val localDensity = LocalDensity.current
    val toolbarHeightDp = 56.dp
    // Starts from the 56 dp toolbar height converted by dpToPx and survives recreation; the
    // content and the title both use it as the header height.
    val toolbarHeightPx = rememberSaveable { mutableIntStateOf(dpToPx(toolbarHeightDp.value)) }
    // Stays 0 until the content reports a row height through updateItemHeight, so until then the
    // row part of the scroll position adds nothing.
    val rowHeightPx = rememberSaveable { mutableIntStateOf(0) }
    // Set only by the content through updateScrollableOffset.
    val listHeaderOffsetPx = rememberSaveable { mutableIntStateOf(0) }
    // Recomputed only when navBarHeight changes, converting that pixel value to dp with the
    // current density.
    val navBarPadding = remember(state.value.navBarHeight) {
        with(localDensity) { state.value.navBarHeight.toDp() }
    }
    // Not saveable, because onGloballyPositioned measures it again on every layout.
    val socialButtonHeightPx = remember { mutableIntStateOf(0) }
    val lazyGridState = rememberLazyGridStateUpdatingVisibleItems(
        columCount = state.value.columnNumber.columns,
        itemsOffset = TRACKING_LIST_ITEMS_OFFSET,
        onVisibleItemsChanged = remember(onEvent) {
            {
                // An empty list reports 0 as both first and last; a list running 4..9 reports 4
                // and 9.
                onEvent(
                    GetTheLookGalleryViewModel.Event.GetViewedListItems(
                        it.firstOrNull() ?: 0 ,
                        it.lastOrNull() ?: 0
                    )
                )
                // Sent after the viewed range, with the full list of visible items.
                onEvent(GetTheLookGalleryViewModel.Event.UpdateVisibleItems(it))
            }
        }
    )
    // Keyed only on the grid state, but derivedStateOf recomputes whenever any state it reads
    // changes: the screen state, the row height, the header offset or the grid's index and offset.
    val listStatePositionPx = remember(lazyGridState) {
        derivedStateOf {
            // While the skeleton shows, the position is pinned to 0.
            if (!state.value.showSkeleton) {
                // Index 0 becomes null, so at the top only the in-item scroll offset counts.
                val firstVisibleItemIndex = lazyGridState.firstVisibleItemIndex.takeIf { it > 0 }
                // The header offset is only counted once the list has scrolled past its first item
                val rowsOffsetPx = firstVisibleItemIndex?.let {
                    // With index 7, 2 columns, 300 px rows and a 100 px header: ceil(6 / 2) = 3
                    // rows gives 900 + 100 = 1000 px. With index 1, ceil(0) = 0, so only the
                    // header offset counts.
                    ceil((it - 1).toFloat() / state.value.columnNumber.columns).toInt() * rowHeightPx.intValue +
                        listHeaderOffsetPx.intValue
                } ?: 0
                val firstVisibleItemScrollOffset = lazyGridState.firstVisibleItemScrollOffset

                rowsOffsetPx + firstVisibleItemScrollOffset
            } else {
                0
            }
        }
    }
    // Derived so that the toolbar is recomposed only when the index itself changes, not on every
    // scroll pixel.
    val firstVisibleItemIndex = remember(lazyGridState) { derivedStateOf { lazyGridState.firstVisibleItemIndex } }

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The position goes in as a remembered lambda, so the value is read inside the content
        // rather than in this scope.
        GetTheLookGalleryContent(
            state = state,
            gridState = lazyGridState,
            scrollStateProvider = remember(listStatePositionPx) { { listStatePositionPx.value } },
            titleHeaderHeightProvider = remember(toolbarHeightPx) { { toolbarHeightPx.intValue } },
            columns = state.value.columnNumber,
            toolbarHeight = toolbarHeightDp,
            updateItemHeight = remember(rowHeightPx) { { rowHeightPx.intValue = it } },
            updateScrollableOffset = remember(listHeaderOffsetPx) { { listHeaderOffsetPx.intValue = it } },
            onEvent = onEvent,
            bottomPadding = navBarPadding + with(localDensity) { socialButtonHeightPx.intValue.toDp() }
        )
        // Filters appear only when extended filters are enabled and the grid has scrolled past
        // item 0.
        GetTheLookGalleryToolbar(
            modifier = Modifier
                .height(toolbarHeightDp)
                .background(BershkaTheme.colors.background.base),
            showFilters = state.value.showExtendedFilters && firstVisibleItemIndex.value >= 1,
            hasActiveFilters = state.value.filterInfo.isFilterApplied,
            showFiltersClick = remember(onEvent) { { onEvent(GetTheLookGalleryViewModel.Event.OnShowFiltersClick) } },
            backButtonClick = remember(onEvent) { { onEvent(GetTheLookGalleryViewModel.Event.OnBackPressed) } }
        )
        // Uses the same scroll position provider as the content, so the title tracks the grid's
        // scroll.
        ToolbarTitle(
            title = getGalleryTitleText(state.value.mode),
            scrollStateProvider = remember(listStatePositionPx) { { listStatePositionPx.value } },
            titleHeaderHeightPx = toolbarHeightPx,
            toolbarHeight = toolbarHeightDp,
        )
        // The navBarPadding bottom padding keeps the button above the navigation bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(bottom = navBarPadding),
            contentAlignment = Alignment.TopStart
        ) {
            SocialShoppingButton(
                model = state.value.socialShoppingButton,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned {
                        // Stores the height in pixels; a change recomposes the screen with new
                        // content bottom padding.
                        socialButtonHeightPx.intValue = it.size.height
                    },
                onClick = remember(onEvent) { { onEvent(GetTheLookGalleryViewModel.Event.OnSocialShoppingClick) } }
            )
        }
    }
}

/**
 * Alexa mode with a non-empty title uses the formatted event header, and a null or empty title
 * falls back to the tip header. Every other mode gets the generic gallery header.
 */
@Composable
private fun getGalleryTitleText(mode: GetTheLookModeUIModel): String {
    return if (mode is GetTheLookModeUIModel.Alexa) {
        val eventTitle = mode.title
        if (!eventTitle.isNullOrEmpty()) {
            stringResource(R.string.getTheLook_gallery_alexa_event_header_title, eventTitle)
        } else {
            stringResource(R.string.getTheLook_gallery_alexa_tip_header_title)
        }
    } else {
        stringResource(R.string.getTheLook_gallery_header_title)
    }
}

/**
 * Passed as itemsOffset when the visible items are tracked.
 */
private const val TRACKING_LIST_ITEMS_OFFSET = 1

/**
 * Renders the screen with default state plus one filter group, and a no-op onEvent.
 */
@Preview
@Composable
private fun GetTheLookGalleryScreenPreview() {
    // collectAsState turns the fixed flow into the State holder that the screen expects.
    val state = MutableStateFlow(
        GetTheLookGalleryViewModel.GetTheLookGalleryState(
            filterInfo = GetTheLookGalleryViewModel.GetTheLookGalleryState.FilterInfo(
                filterGroups = listOf(
                    GetTheLookFilterGroupModel(
                        name = "Estilos",
                        type = GetTheLookFilterType.STYLE,
                        filters = listOf(
                            GetTheLookFilterModel(0, "", "Party", null),
                            GetTheLookFilterModel(0, "", "Sport", null),
                            GetTheLookFilterModel(0, "", "Abrigos", null),
                            GetTheLookFilterModel(0, "", "Street", null),
                            GetTheLookFilterModel(0, "", "Campus", null),
                            GetTheLookFilterModel(0, "", "Idea", null)
                        )
                    )
                )
            )
        )
    ).collectAsState()
    GetTheLookGalleryScreen(
        state = state,
        onEvent = remember { {} }
    )
}
