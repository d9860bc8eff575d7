/*
 * Lays out the get-the-look gallery: a lazy grid of looks, with a header of title and filter chips
 * drawn over it that slides up as the grid scrolls and can partly return when scrolling back. A
 * nested scroll connection sees each scroll delta before the grid does. It moves the header
 * through the shared topBarOffsetHeightPx state, asks the view model to translate the nav bar and
 * requests the next page near the end of the list. The header's measured height, kept in
 * topBarContentHeightPx, sizes a spacer in the grid's first item so the looks start below the
 * header. updateTopBarContentOffset clamps the offset on every path that changes it. The grid
 * shows an empty state, a skeleton or the loaded looks, checked from the state in that order.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyStateButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaText
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookGalleryViewModel
import com.quaravo.bershka.presentation.feature.getthelook.gallery.GetTheLookLayoutPreference
import com.quaravo.bershka.presentation.feature.getthelook.model.EmptyStateUIModel
import com.quaravo.bershka.presentation.feature.getthelook.model.GetTheLookModeUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

/**
 * Pre-scroll asks for more looks once the first visible grid index is within this many of the look
 * count; with 30 looks that is grid index 20 or later, which is the 20th look because grid index 0
 * is the header.
 */
private const val LOAD_ITEMS_THRESHOLD = 10
private const val ALL_FILTER_COUNT = 1

/**
 * Scroll position and title height come through providers that are read when needed.
 * updateScrollableOffset receives the header height plus the column selector height on every
 * header layout, and updateItemHeight receives each look's measured height.
 */
@Composable
fun GetTheLookGalleryContent(
    state: State<GetTheLookGalleryViewModel.GetTheLookGalleryState>,
    gridState: LazyGridState,
    scrollStateProvider: () -> Int,
    titleHeaderHeightProvider: () -> Int,
    columns: GetTheLookLayoutPreference,
    toolbarHeight: Dp,
    updateItemHeight: (Int) -> Unit,
    updateScrollableOffset: (Int) -> Unit,
    onEvent: (GetTheLookGalleryViewModel.Event) -> Unit,
    bottomPadding: Dp,
) {

    // Used by the filter chips, whose scroll to the top must run in a coroutine because
    // scrollToItem suspends.
    val scope = rememberCoroutineScope()

    val filtersHeight = 56.dp
    val columnSelectorHeight = 56.dp

    val density = LocalDensity.current
    // Measured height of the header Column, written in its onGloballyPositioned; it is 0 until the
    // first layout unless rememberSaveable restores it.
    val topBarContentHeightPx = rememberSaveable { mutableIntStateOf(0) }
    val filtersHeightPx = with(density) { filtersHeight.roundToPx() }
    val topBarContentHeight = with(density) { topBarContentHeightPx.intValue.toDp() }
    val titleHeaderHeight = with(density) { titleHeaderHeightProvider().toDp() }
    // Added to the header height when the scrollable offset is reported.
    val columnSelectorHeightPx = with(density) { columnSelectorHeight.toPx().toInt() }
    // Pixels the header is shifted up, from 0 (fully shown) to the header height (fully hidden).
    // It starts at the outside scroll position clamped to header plus title height: with scroll
    // 300, header 0 and title 120 it starts at 120, and the LaunchedEffect below clamps it again.
    val topBarOffsetHeightPx = rememberSaveable {
        mutableIntStateOf(
            scrollStateProvider().coerceIn(0, topBarContentHeightPx.intValue + titleHeaderHeightProvider())
        )
    }

    // Created once with remember, so it keeps the filtersHeightPx, providers and callbacks of the
    // first composition; the State holders it reads still give current values.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // available.y is negative when the finger moves up, so scrolling further into the
                // list grows the offset and hides more of the header: offset 40 and available.y
                // -12.6 give 52.6, rounded to 53.
                val topBarOffset = topBarOffsetHeightPx.intValue - available.y
                val totalTopBarOffset = topBarOffset.roundToInt()

                updateTopBarContentOffset(
                    filtersHeightPx = filtersHeightPx,
                    scrollStateProvider = scrollStateProvider,
                    topBarContentHeightPx = topBarContentHeightPx,
                    state = state,
                    topBarOffsetHeightPx = topBarOffsetHeightPx,
                    totalTopBarOffset = totalTopBarOffset
                )

                // Sent for every pre-scroll delta, negated so that scrolling into the list gives a
                // positive value.
                onEvent(GetTheLookGalleryViewModel.Event.ShowOrHideNavBarWithTranslation(-available.y))
                val visibleItemIndex = gridState.firstVisibleItemIndex
                // An index: the look count minus LOAD_ITEMS_THRESHOLD. With fewer than 10 looks it
                // is negative, so every scroll qualifies.
                val hasMoreItems = state.value.items.size - LOAD_ITEMS_THRESHOLD

                // Checked on each pre-scroll call, so OnLoadMoreItems is sent again and again
                // while the user scrolls near the end.
                if (visibleItemIndex >= hasMoreItems && visibleItemIndex >= 0) {
                    onEvent(GetTheLookGalleryViewModel.Event.OnLoadMoreItems)
                }

                // Nothing is consumed; the grid still receives the whole delta and the header only
                // moves alongside it.
                return Offset.Zero
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource,
            ): Offset {
                // Back at the very top, the header is shown in full, whatever value the clamping
                // left.
                if (scrollStateProvider() == 0) {
                    topBarOffsetHeightPx.intValue = 0
                }
                return super.onPostScroll(consumed, available, source)
            }
        }
    }

    // Runs once per gridState: it restores the last opened look, then re-clamps the saved offset
    // against the current header height.
    LaunchedEffect(gridState) {
        // Uses +1 because grid index 0 is the header item, so look n sits at grid index n + 1.
        state.value.currentItemIndex?.let { idx ->
            gridState.scrollToItem(idx + 1)
        }
        // Passing the current offset only re-applies the bounds, which depend on the scroll
        // position just restored.
        updateTopBarContentOffset(
            filtersHeightPx = filtersHeightPx,
            scrollStateProvider = scrollStateProvider,
            topBarContentHeightPx = topBarContentHeightPx,
            state = state,
            topBarOffsetHeightPx = topBarOffsetHeightPx,
            totalTopBarOffset = topBarOffsetHeightPx.intValue
        )
    }

    // Keyed on the flag, so it reruns whenever the flag changes but acts only when the flag
    // becomes true.
    LaunchedEffect(state.value.resetScrolling) {
        if (state.value.resetScrolling) {
            gridState.scrollToItem(0)
            // Offset 0 shows the whole header, unless the outside scroll position still reaches
            // the limit; in that case the limit wins.
            updateTopBarContentOffset(
                filtersHeightPx = filtersHeightPx,
                scrollStateProvider = scrollStateProvider,
                topBarContentHeightPx = topBarContentHeightPx,
                state = state,
                topBarOffsetHeightPx = topBarOffsetHeightPx,
                totalTopBarOffset = 0
            )
            // Reported only after the grid is at the top and the header has been reset.
            onEvent(GetTheLookGalleryViewModel.Event.OnScrollReset)
        }
    }

    // The top padding keeps both the grid and the header below the toolbar.
    Scaffold(
        modifier = Modifier
            .padding(top = toolbarHeight)
            .conditional(!state.value.showSkeleton, {
                // While the skeleton shows, the connection isn't attached, so the header stays
                // still and no page loads are requested.
                this.nestedScroll(nestedScrollConnection)
            }),
        containerColor = BershkaTheme.colors.background.base
    ) { padding ->

        val span: (LazyGridItemSpanScope) -> GridItemSpan = remember(columns) {
            { GridItemSpan(columns.columns) }
        }
        // Fewer columns get wider gaps; any layout other than double or triple column uses
        // spacing06.
        val spacing = when (columns) {
            GetTheLookLayoutPreference.DOUBLE_COLUMN -> BershkaTheme.spacing.spacing03
            GetTheLookLayoutPreference.TRIPLE_COLUMN -> BershkaTheme.spacing.spacing02
            else -> BershkaTheme.spacing.spacing06
        }

        // The header Column is placed over the top of this grid, and the grid's first item
        // reserves that space.
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns.columns),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(padding),
            state = gridState,
            horizontalArrangement = Arrangement.spacedBy(spacing),
        ) {
            // Full-row item at grid index 0 in every branch, which is why restored look indexes
            // are shifted by one.
            item(
                span = span,
                content = {
                    galleryHeader(
                        topBarContentHeight = topBarContentHeight,
                        state = state,
                        columnSelectorHeight = columnSelectorHeight,
                        columns = columns,
                        onEvent = onEvent
                    )
                }
            )

            // When both showEmptyState and showSkeleton are true, the empty state wins because it
            // is checked first.
            when {
                state.value.showEmptyState -> {
                    // With no model, the message is skipped but the title and looks below it still
                    // show.
                    state.value.emptyStateUIModel?.let {
                        item(
                            span = span,
                            content = {
                                galleryEmptyState(
                                    emptyStateUIModel = it,
                                    onEvent = onEvent
                                )
                            }
                        )
                    }
                    item(span = span) {
                        galleryPlaceholder()
                    }
                    // Keys pair id and index. Lazy grid keys must be unique, and the index keeps
                    // two looks with the same id apart.
                    itemsIndexed(
                        items = state.value.items,
                        key = { index, item -> "${item.id}/$index" }
                    ) { index, item ->
                        galleryItem(
                            index = index,
                            item = item,
                            state = state,
                            updateItemHeight = updateItemHeight,
                            onEvent = onEvent
                        )
                    }
                }
                state.value.showSkeleton -> {
                    // Six fixed shimmer cells, without keys.
                    items(6) {
                        gallerySkeleton(state)
                    }
                }
                else -> {
                    itemsIndexed(
                        items = state.value.items,
                        key = { index, item -> "${item.id}/$index" }
                    ) { index, item ->
                        galleryItem(
                            index = index,
                            item = item,
                            state = state,
                            updateItemHeight = updateItemHeight,
                            onEvent = onEvent
                        )
                    }
                    // The spinner is a full-row item after the last look, so it is visible only
                    // when scrolled to the end.
                    if (state.value.isLoading) {
                        item(span = span) {
                            galleryLoading(bottomPadding)
                        }
                    }
                }
            }
        }

        // Collapsible header drawn over the grid, shifted up by the current scroll offset
        Column(
            modifier = Modifier
                .offset { IntOffset(x = 0, y = -topBarOffsetHeightPx.intValue) }
                .onGloballyPositioned {
                    // Sizes the grid's first-item spacer and sets the offset bounds; it changes
                    // when the filter row appears or disappears.
                    topBarContentHeightPx.intValue = it.size.height
                    // The reported value is this header plus the column selector, e.g. 200 + 147 =
                    // 347 px at density 2.625.
                    updateScrollableOffset(columnSelectorHeightPx + it.size.height)
                }
                .padding(top = (titleHeaderHeight - toolbarHeight).coerceAtLeast(0.dp))
        ) {
            HeaderTitle(state.value.mode)
            HeaderFilter(
                info = state.value.filterInfo,
                onFilterClick = {
                    onEvent(GetTheLookGalleryViewModel.Event.ClearFilter(it))
                },
                onFilterIndex = { index ->
                    scope.launch {
                        // The grid reaches the top and the header is fully shown before the filter
                        // event is sent.
                        gridState.scrollToItem(0)
                        topBarOffsetHeightPx.intValue = 0
                        onEvent(GetTheLookGalleryViewModel.Event.OnStyleFilterSelected(index))
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BershkaTheme.colors.background.base)
                    .height(filtersHeight)
            )
        }
    }
}

/**
 * Writes totalTopBarOffset into topBarOffsetHeightPx, clamped between a lower bound and the header
 * height. The lower bound is 0 until the outside scroll position passes the limit, then the limit
 * itself, so deep in the list the header cannot come back fully.
 */
private fun updateTopBarContentOffset(
    filtersHeightPx: Int,
    scrollStateProvider: () -> Int,
    topBarContentHeightPx: MutableIntState,
    state: State<GetTheLookGalleryViewModel.GetTheLookGalleryState>,
    topBarOffsetHeightPx: MutableIntState,
    totalTopBarOffset: Int
) {
    val topBarHeight = topBarContentHeightPx.intValue
    // With a style filter group, the limit is the header height minus the filter row. For a 200 px
    // header and 147 px filters it is 53, so only the filter row can slide back in. With no group
    // it is 200, and the header stays hidden.
    val topBarContentScrollLimit =
        topBarHeight -
                if (state.value.filterInfo.hasStyleFilterGroup) {
                    filtersHeightPx
                } else {
                    0
                }
    // Compared with the outside scroll position, not with the header offset.
    val topBarHeightReached = scrollStateProvider() >= topBarContentScrollLimit

    // The lower bound never exceeds the upper one, since it is either 0 or the height minus a
    // non-negative amount.
    topBarOffsetHeightPx.intValue = totalTopBarOffset.coerceIn(
        if (topBarHeightReached) {
            topBarContentScrollLimit
        } else {
            0
        },
        topBarContentHeightPx.intValue
    )
}

@Composable
private fun HeaderTitle(model: GetTheLookModeUIModel) {
    // Alexa mode shows a logo in place of the subtitle; both use the same padding.
    if (model is GetTheLookModeUIModel.Alexa) {
        // With a null content description, accessibility services treat the logo as decorative.
        Image(
            painter = painterResource(R.drawable.getthelook_alexa_logo),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(
                    top = BershkaTheme.spacing.spacing03,
                    bottom = BershkaTheme.spacing.spacing06
                )
        )
    } else {
        BershkaText(
            text = stringResource(R.string.getTheLook_gallery_header_subtitle_highlight),
            style = BershkaTheme.typography.label.s,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(
                    top = BershkaTheme.spacing.spacing03,
                    bottom = BershkaTheme.spacing.spacing06
                ),
            color = BershkaTheme.colors.content.mid
        )
    }
}

@Composable
private fun HeaderFilter(
    info: GetTheLookGalleryViewModel.GetTheLookGalleryState.FilterInfo,
    onFilterClick: (CarouselFilterUIModel) -> Unit,
    onFilterIndex: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Without carousel models nothing is drawn, so the header is only the title and its measured
    // height shrinks.
    info.carouselFiltersUIModel?.let {
        // A chip's remove action clears that filter; selecting a chip goes through onFilterIndex,
        // which first scrolls to the top.
        ChipsCarouselFilter(
            items = it,
            currentSelected = info.selectedFilterIndex,
            onItemSelected = { index -> onFilterIndex(index) },
            modifier = modifier,
            onRemovableAction = onFilterClick
        )
    }
}

@Composable
private fun EmptyState(model: EmptyStateUIModel, onClick: () -> Unit) {
    // The button appears only when the model has a label, and its text is uppercased.
    BdsEmptyState(
        modifier = Modifier.padding(
            top = BershkaTheme.spacing.spacing14,
            bottom = BershkaTheme.spacing.spacing09
        ),
        type = StickerType.HEART,
        headline = model.title.let { stringResource(it) },
        paragraph = ComposeTextUtils.toAnnotatedString(stringResource(model.subtitle)),
        primaryButton = model.buttonLabel?.let {
            BdsEmptyStateButtonUIModel(
                text = stringResource(it).uppercased(),
                action = onClick
            )
        }
    )
}

/**
 * First grid item: room for the header drawn over the grid and, unless the empty state is shown,
 * the column selector below it.
 */
@Composable
private fun galleryHeader(
    topBarContentHeight: Dp,
    state: State<GetTheLookGalleryViewModel.GetTheLookGalleryState>,
    columnSelectorHeight: Dp,
    columns: GetTheLookLayoutPreference,
    onEvent: (GetTheLookGalleryViewModel.Event) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Matches the height of the header drawn over the grid so the first looks aren't covered;
        // it follows the measured height on recomposition.
        Spacer(modifier = Modifier.height(topBarContentHeight))
        if (!state.value.showEmptyState) {
            GetTheLookColumnSelector(
                selectedColumns = columns.columns,
                onSelected = { onEvent(GetTheLookGalleryViewModel.Event.OnLayoutPreferenceSelected(it)) },
                onViewFiltersClick = { onEvent(GetTheLookGalleryViewModel.Event.OnShowFiltersClick) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(columnSelectorHeight),
                hasFilters = state.value.showExtendedFilters,
                hasActiveFilters = state.value.filterInfo.isFilterApplied
            )
        }
    }
}

/**
 * The empty state's action clears every filter.
 */
@Composable
private fun galleryEmptyState(
    emptyStateUIModel: EmptyStateUIModel,
    onEvent: (GetTheLookGalleryViewModel.Event) -> Unit
) {
    EmptyState(
        model = emptyStateUIModel,
        onClick = { onEvent(GetTheLookGalleryViewModel.Event.ClearFilters) }
    )
}

/**
 * Centred title above the recommended looks shown in the empty state.
 */
@Composable
private fun galleryPlaceholder() {
    BdsText(
        text = stringResource(R.string.searchPage_recommender_title),
        modifier = Modifier.padding(
            top = BershkaTheme.spacing.spacing09,
            bottom = BershkaTheme.spacing.spacing05
        ),
        color = BershkaTheme.colors.content.high,
        textAlign = TextAlign.Center,
        style = BershkaTheme.typography.heading.xs
    )
}

/**
 * One look of the grid. Only looks whose index is visible play their video, and the measured
 * height is reported for the title's scroll position.
 */
@Composable
private fun galleryItem(
    index: Int,
    item: LookModel,
    state: State<GetTheLookGalleryViewModel.GetTheLookGalleryState>,
    updateItemHeight: (Int) -> Unit,
    onEvent: (GetTheLookGalleryViewModel.Event) -> Unit
) {
    // The column count comes from state.columnNumber, not from the grid's columns argument.
    // onGloballyPositioned reports the height of each look on every layout.
    GetTheLookGalleryItem(
        item = item,
        columns = state.value.columnNumber.columns,
        autoPlay = state.value.visibleListItemsIndex.contains(index),
        multiImageEnabled = state.value.isMultiImageEnabled,
        onMediaClicked = { onEvent(GetTheLookGalleryViewModel.Event.OnItemSelected(index)) },
        modifier = Modifier.onGloballyPositioned { updateItemHeight(it.size.height) }
    )
}

/**
 * Placeholder cell while the first page loads; it follows the current column count.
 */
@Composable
private fun gallerySkeleton(state: State<GetTheLookGalleryViewModel.GetTheLookGalleryState>) {
    GetTheLookGalleryItemShimmer(state.value.columnNumber.columns)
}

/**
 * Spinner below the loaded looks while the next page loads; bottomPadding keeps it clear of the
 * bars drawn over the grid.
 */
@Composable
private fun galleryLoading(bottomPadding: Dp) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = BershkaTheme.spacing.spacing09,
                bottom = bottomPadding + BershkaTheme.spacing.spacing11
            )
    ) {
        // A fixed 20 dp spinner, centred in the full-width box.
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center)
                .size(20.dp),
            color = BershkaTheme.colors.content.high,
            strokeWidth = 2.5.dp,
            strokeCap = StrokeCap.Round
        )
    }
}
