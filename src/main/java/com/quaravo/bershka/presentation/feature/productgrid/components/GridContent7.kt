/*
 * Renders the product grid screen as a fixed-column LazyVerticalGrid inside a Scaffold, built from
 * full-width lead rows (title spacer, subtitle, options bar with typology chips, top message,
 * in-grid header), then product items, an optional secondary section and a loading row. The column
 * count lives in local state, and both header instances rewrite it before forwarding the layout
 * intent, so the grid re-lays out at once. User actions become ProductGridContract intents passed
 * to handleIntent. A fading sticky image or an overlay copy of the header is drawn after the grid,
 * chosen by the state flags and the grid's scroll position.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.BershkaCustomTags
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.Intent
import com.quaravo.bershka.presentation.feature.productgrid.components.extensions.showGridProducts
import com.quaravo.bershka.presentation.feature.productgrid.components.extensions.showSecondaryProductSection
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel

/**
 * Composable that displays the product grid content.
 *
 * The grid includes:
 * - Sticky header with filters and layout options
 * - Promotional messages
 * - Product items in a customizable layout
 * - Secondary product section
 * - Loading indicator when more items are being loaded
 *
 * The grid can switch between different column layouts and shows or hides
 * elements based on user interaction and scroll position.
 *
 * @param modifier Modifier to be applied to the grid container
 * @param state Current Content state of the product grid
 * @param titleHeight Height in pixels reserved for the title at the top of the grid
 * @param handleIntent Callback for handling user interaction intents
 * @param gridState The state object to control the scrolling and layouting of the grid
 */
@Composable
@Suppress("LongParameterList", "LongMethod", "CyclomaticComplexMethod")
internal fun GridContent(
    modifier: Modifier,
    state: ProductGridContract.State.Content,
    titleHeight: Int,
    handleIntent: (ProductGridContract.Intent) -> Unit,
    gridState: LazyGridState
) {
    // Starts at the single-column span count. The value is written only by the onLayoutChanged
    // callbacks of the two GridStickyHeader instances, and each sets it before dispatching
    // OnLayoutChanged, so GridCells.Fixed and the item spans change without waiting for a new
    // state.
    var columns by remember {
        mutableIntStateOf(
            GridLayoutPreference.SINGLE_COLUMN.spanCount
        )
    }
    var stickyHeaderHeight by remember { mutableIntStateOf(0) }
    var isGridDispositionFilterVisible by remember { mutableStateOf(false) }
    // Saveable, so the last measured heights of the subtitle and top message survive saved
    // instance state. Each is written from onGloballyPositioned on every layout pass of its item.
    var subtitleMessageHeight by rememberSaveable { mutableIntStateOf(0) }
    var topPromotionalMessageHeight by rememberSaveable { mutableIntStateOf(0) }
    // Holds an immutable list. Callers append by assigning a new list, which is a state write that
    // Compose observes. Repeated indices are kept as duplicates.
    var indicesToTrack by remember { mutableStateOf(listOf<Int>()) }

    // Keyed on state, so the derived value is rebuilt whenever a new Content instance arrives. The
    // bar shows if any chip is Chip.Text, a custom background colour is set, or the bespoke info
    // bar is on. With no text chips, a null colour and the flag false, the bar is hidden, along
    // with everything nested under it below.
    val showGridOptionsBar by remember(state) {
        derivedStateOf {
            with(state) {
                (chips.any { it is Chip.Text } ||
                    gridBackGroundColor != null ||
                    isShowBespokeInfoBar)
            }
        }
    }
    val showSubtitleMessage by remember(state) { derivedStateOf { state.subTitle.isNotEmpty() } }
    val showTopMessage by remember(state) { derivedStateOf { state.topMessage != null } }
    val showStickyImage by remember(state) { derivedStateOf { state.showStickyImage } }
    val showLastSizeSection by remember(state) { derivedStateOf { state.showLastSizeSection } }
    val showInfoMessages by remember(state) {
        // Info messages also decide whether the Scaffold's bottom inset is applied to the grid.
        derivedStateOf { state.infoMessageType != InfoMessageType.NONE }
    }

    val coroutineScope = rememberCoroutineScope()
    val typologyTextLazyListState = rememberLazyListState()
    // Keeps only the Text entries of the typology carousel. Other item types are dropped, and
    // those left are what TypologyTextChip lists.
    val typologyTextItems by remember(state) {
        derivedStateOf { state.typologyItems.filterIsInstance<TypologyCarouselUIItemModel.Text>() }
    }
    // This reads typologyTextItems, which is itself a State, and is keyed on state so it follows
    // the current list.
    val showGridTextTypologyChips by remember(state) { derivedStateOf { typologyTextItems.isNotEmpty() } }

    //Sticky Header States
    var stickyHeaderOffset by remember { mutableIntStateOf(0) }
    var isScrollingUp by remember { mutableStateOf(false) }
    var hasFirstItemDarkBackground by remember { mutableStateOf(false) }
    // Not keyed, so it reads the gridState captured at first composition. It turns true once item
    // 0, the title spacer, has scrolled fully out of view.
    val isStickyHeaderVisible by remember { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }

    // Position of the secondary-section item whose video was last clicked, starting at 0. It is
    // passed to both product sections.
    var lastProductWithAudio by rememberSaveable { mutableIntStateOf(0) }

    // The custom grid colour is used only while the options bar is shown. If the bar is shown
    // because of text chips alone and the colour is null, the theme emphasis colour applies.
    val backgroundColor = when {
        showGridOptionsBar -> state.gridBackGroundColor ?: BershkaTheme.colors.colorBackgroundEmphasis
        else -> BershkaTheme.colors.colorBackgroundEmphasis
    }

    // Converts the spacing04 dp token to whole pixels with the current density, for
    // TypologyTextChip's scroll offset.
    val typologyChipsScrollOffset: Int = with(LocalDensity.current) {
        BershkaTheme.spacing.spacing04.roundToPx()
    }

    // The grid, the sticky image and the overlay header are emitted in this order, so the latter
    // two draw above the grid.
    Scaffold { innerPadding ->
        // Every grid item below spans the full row
        val fullLineSpan: (LazyGridItemSpanScope) -> GridItemSpan = { GridItemSpan(columns) }

        // Bottom padding from the Scaffold is applied only while an info message is shown.
        // Otherwise the grid extends to the bottom edge.
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = modifier
                .testTag(BershkaCustomTags.ProductList.tag)
                .padding(
                    top = innerPadding.calculateTopPadding(),
                    bottom = if (showInfoMessages) innerPadding.calculateBottomPadding() else 0.dp
                ),
            state = gridState
        ) {
            item(
                span = fullLineSpan
            ) {
                // Converts titleHeight from pixels to dp to reserve space for the title. Because
                // this is item 0, it also drives isStickyHeaderVisible.
                Spacer(modifier = Modifier.height(with(LocalDensity.current) { titleHeight.toDp() }))
            }
            if (showSubtitleMessage) {
                item(span = fullLineSpan) {
                    GridSubtitle(
                        modifier = Modifier.onGloballyPositioned {
                            subtitleMessageHeight = it.size.height
                        },
                        state = state,
                        onHandleIntent = handleIntent
                    )
                }
            }
            // The top message and the in-grid header sit inside this branch too, so none of them
            // render when the options bar is hidden.
            if (showGridOptionsBar) {
                item(span = fullLineSpan) {
                    Column {
                        GridOptionsBar(
                            state = state,
                            backgroundColor = backgroundColor,
                            onHandleIntent = handleIntent
                        )
                        // The chips get the current stickyHeaderOffset and the shared
                        // LazyListState, so their scroll position is kept across recompositions of
                        // this row.
                        if (showGridTextTypologyChips) {
                            TypologyTextChip(
                                coroutineScope = coroutineScope,
                                lazyListState = typologyTextLazyListState,
                                scrollOffset = typologyChipsScrollOffset,
                                stickyHeaderOffset = stickyHeaderOffset,
                                listItems = typologyTextItems
                            )
                        }
                    }
                }
                if (showTopMessage) {
                    item(span = fullLineSpan) {
                        GridTopMessage(
                            modifier = Modifier.onGloballyPositioned {
                                topPromotionalMessageHeight = it.size.height
                            },
                            state = state,
                            showSubtitleMessage = showSubtitleMessage,
                            onHandleIntent = handleIntent
                        )
                    }
                }
                // In-scroll copy of the header. Its callbacks match the overlay copy drawn once
                // the grid has scrolled, so both behave the same.
                item(span = fullLineSpan) {
                    GridStickyHeader(
                        modifier = Modifier.background(backgroundColor),
                        gridLayoutSelectorUIModel = state.gridLayoutSelectorUIModel,
                        onFilterClicked = {
                            handleIntent(Intent.OnFilterClicked)
                        },
                        onLayoutChanged = { preference ->
                            columns = preference.spanCount
                            handleIntent(Intent.OnLayoutChanged(preference))
                        },
                        isFiltering = state.isFiltering,
                        onSetIsGridDispositionFilterVisible = { isVisible ->
                            isGridDispositionFilterVisible = isVisible
                        },
                        customColorUIModel = state.customColorUIModel
                    )
                }
            }
            // isSingleColumn is true exactly when columns equals the single-column span count,
            // which is also the initial value, so the first render uses the single-column layout.
            // Clicks on products, panners and size icons are each mapped to their own intent, with
            // the item index passed as the position.
            showGridProducts(
                products = state.templateGridUIModels,
                columnCount = columns,
                isSingleColumn = columns == GridLayoutPreference.SINGLE_COLUMN.spanCount,
                onProductClick = { product, index ->
                    handleIntent(
                        ProductGridContract.Intent.OnProductClicked(
                            product.id,
                            product.colorId,
                            index
                        )
                    )
                },
                onPannerClick = { panner, index ->
                    handleIntent(
                        ProductGridContract.Intent.OnPannerClicked(
                            id = panner.id,
                            type = panner.type,
                            position = index
                        )
                    )
                },
                onActionButtonClick = { _, _ -> },
                onProductSizeClicked = { id, actionType ->
                    handleIntent(
                        Intent.OnProductIconClicked(
                            id,
                            actionType
                        )
                    )
                },
                onFeedbackClick = { _, _, _, _ ->

                },
                onVideoClick = { _, _, _ ->

                },
                onItemSelected = { index ->
                    indicesToTrack = indicesToTrack + listOf(index)
                },
                hasStickyHeader = showStickyImage,
                lastProductWithAudio = lastProductWithAudio
            )

            // The stable key lets the grid keep this title's identity as items before it are added
            // or removed.
            if (showLastSizeSection) {
                item(
                    key = "SECONDARY_GRID_TITLE",
                    span = fullLineSpan
                ) {
                    SecondaryGridTitle(
                        secondaryProductSectionUIModel = state.secondaryProductSectionUIModel
                    )
                }

                // A null secondary model becomes an empty list, so the section emits no product
                // items but still shows its title. Action-button clicks reuse the OnPannerClicked
                // intent with the product's type, and a video click only records its position in
                // lastProductWithAudio.
                showSecondaryProductSection(
                    products = state.secondaryProductSectionUIModel?.products ?: listOf(),
                    columnCount = columns,
                    onItemSelected = { index ->
                        indicesToTrack = indicesToTrack + index
                    },
                    onProductSizeClicked = { product, index ->
                        handleIntent(
                            Intent.OnSecondarySectionProductClicked(
                                productId = product.id,
                                colorId = product.colorId,
                                position = index
                            )
                        )
                    },
                    onActionButtonClick = { product, index ->
                        handleIntent(
                            Intent.OnPannerClicked(
                                id = product.id,
                                type = product.type,
                                position = index
                            )
                        )

                    },
                    onFeedbackClick = { _, _, _, _ -> },
                    onProductIconClick = { index, userInteraction ->
                        handleIntent(
                            Intent.OnSecondarySectionProductIconClicked(
                                index,
                                userInteraction
                            )
                        )
                    },
                    onVideoClick = { _, position, _ ->
                        lastProductWithAudio = position
                    },
                    lastProductWithAudio = lastProductWithAudio
                )

            }

            // Added last, so the loading indicator always sits below every product row as a
            // full-width item.
            if (state.showLoading) {
                item(
                    span = fullLineSpan
                ) {
                    BershkaLoadingIndicator(modifier = Modifier.fillMaxWidth())
                }
            }
        }
        // Fades in only while showStickyImage and isScrollingUp are both true, placed with the
        // same stickyHeaderOffset as the overlay header.
        AnimatedVisibility(
            visible = showStickyImage && isScrollingUp,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            StickyImage(
                urlImage = state.gridBackGroundIcon,
                stickyHeaderOffset = stickyHeaderOffset,
                hasDarkBackground = hasFirstItemDarkBackground
            )
        }

        // Requires showStickyImage to be false, while the image above requires it to be true, so
        // the overlay header and the sticky image are never shown together.
        if (isStickyHeaderVisible && !showStickyImage) {

            GridStickyHeader(
                modifier = Modifier
                    .offset {
                        // Shifts the header up by stickyHeaderOffset pixels. Because the offset
                        // comes before the background, the background moves with it. The measured
                        // height includes the top padding, since that padding is added after
                        // onGloballyPositioned in the chain.
                        IntOffset(0, -stickyHeaderOffset)
                    }
                    .background(backgroundColor)
                    .onGloballyPositioned { coordinates ->
                        stickyHeaderHeight = coordinates.size.height
                    }
                    .padding(
                        top = BershkaTheme.spacing.spacing04
                    ),
                gridLayoutSelectorUIModel = state.gridLayoutSelectorUIModel,
                onFilterClicked = {
                    handleIntent(Intent.OnFilterClicked)
                },
                onLayoutChanged = { preference ->
                    columns = preference.spanCount
                    handleIntent(Intent.OnLayoutChanged(preference))
                },
                isFiltering = state.isFiltering,
                onSetIsGridDispositionFilterVisible = { isVisible ->
                    isGridDispositionFilterVisible = isVisible
                },
                customColorUIModel = state.customColorUIModel
            )
        }
    }
}
