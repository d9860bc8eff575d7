/*
 * Shows a product grid screen: a lazy vertical grid of products under a fixed top padding, with a
 * bottom bar of informative messages and a snackbar host. A nested scroll connection watches each
 * scroll delta before the grid uses it. It moves a sticky header offset and the bottom bar offset
 * within fixed ranges, shows or hides the nav bar, toggles the toolbar filter and asks for more
 * items near the end of the list. Item-viewed callbacks collect indices that a debounced effect
 * sends as one tracking intent. Every user action is forwarded to the caller as a
 * ProductGridContract intent through handleIntent.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselType
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import com.quaravo.bershka.presentation.library.extensions.compose.announceForAccessibility
import com.quaravo.bershka.presentation.library.extensions.compose.toAndroidColor
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import com.quaravo.bershka.presentation.components.promotionalmessages.PromotionalMessagesInformative
import com.quaravo.bershka.presentation.feature.productgrid.components.extensions.showGridProducts
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Debounce window in milliseconds: viewed indices are sent only after this long passes with no new
 * index added.
 */
private const val TRACKING_DELAY = 200L
/**
 * Toolbar height in dp, used both as the Scaffold's top padding and as one block of the sticky
 * header's maximum offset.
 */
private const val TOOLBAR_HEIGHT = 56
/**
 * Height in dp by which the bottom bar can slide; its pixel value is the negative bound of
 * bottomBarOffset.
 */
private const val MINIMUM_BOTTOM_BAR_OFFSET = 56
private const val FILTER_ICON_VISIBILITY_THRESHOLD = 20

/**
 * Base number of trailing items that triggers a load-more request; it is doubled for grids with
 * more than two columns.
 */
private const val LOAD_ITEMS_THRESHOLD = 10

/**
 * Holds the scroll-driven layout state in local Compose state and reports changes to the caller
 * through handleIntent and showToolbarFilter.
 */
@Composable
internal fun GridContent(
    state: ProductGridContract.State.Content,
    gridState: LazyGridState,
    toastState: BdsSnackBarHostState,
    expandedTopBarHeight: Int,
    handleIntent: (intent: ProductGridContract.Intent) -> Unit,
    showToolbarFilter: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    val screenWidth = Dp(configuration.screenWidthDp.toFloat())

    val coroutineScope = rememberCoroutineScope()

    // Grid index of the fixed layout selector, set once by the startup effect below and used as
    // the key of isFixedGridLayoutSelectorPassed.
    var indexOfFixedGridLayoutSelector by remember { mutableIntStateOf(0) }
    var lastStickyPromoRemovedInstance by remember { mutableIntStateOf(-1) }
    // Reset to the new list size whenever templateGridUIModels changes, so the load-more check
    // compares against the current product count.
    var numOfProducts by remember(
        state.templateGridUIModels,
    ) { mutableIntStateOf(state.templateGridUIModels.size) }

    // Re-created only when the selected layout's ordinal changes, taking that layout's span count
    // as the grid's fixed column count.
    val columns by
        remember(state.gridLayoutSelectorUIModel.selectedLayout.ordinal) {
            mutableIntStateOf(
                state.gridLayoutSelectorUIModel.selectedLayout.spanCount,
            )
        }

    // Indices reported by onProductViewed that have not been tracked yet; every new list value
    // restarts the tracking effect.
    var indicesToTrack by remember { mutableStateOf<List<Int>>(emptyList()) }

    val numOfProductsAccessibilityText = stringResource(
        R.string.accessibility_cart_products,
        state.productsCount,
    )
    // Computed once from the first state's background colour, because the remember has no keys; it
    // is false when no custom colour is set.
    var isDarkBackground by remember {
        mutableStateOf(
            state.customColorUIModel?.backgroundColor?.let { ImageUtils.isColorDarker(it.toAndroidColor()) } ?: false,
        )
    }

    val color = state.customColorUIModel?.backgroundColor ?: BershkaTheme.colors.background.base
    var isInfoMessagesBarExpanded by remember { mutableStateOf(true) }

    val typologyTextChipsState = rememberLazyListState()
    // Keeps only Text chips, and only when the carousel type is DEFAULT; any other type, or a null
    // carousel, gives an empty list.
    val typologyTextItems by remember(state.textTypologyCarouselItems) {
        derivedStateOf {
            if (state.textTypologyCarouselItems?.type == TypologyCarouselType.DEFAULT) {
                state.textTypologyCarouselItems.items
                    .filterIsInstance<TypologyCarouselUIItemModel.Text>()
            } else {
                emptyList()
            }
        }
    }
    // Horizontal offset that centres a selected typology chip on screen
    val chipsScrollOffset =
        ((density.run { screenWidth.toPx() } / 2) - (density.run { Dp(50f).toPx() } / 2)).toInt()
    val hasInfoMessages by remember(state.infoMessagesUIModels) {
        derivedStateOf {
            !state.infoMessagesUIModels.isNullOrEmpty()
        }
    }
    val showStickyImage by remember(state.outOfCoreCategoryUIModel) {
        derivedStateOf {
            state.outOfCoreCategoryUIModel?.textImage != null
        }
    }
    var isGridDispositionFilterVisible by rememberSaveable { mutableStateOf(true) }
    // True once the first visible grid index is greater than the selector's index, and false for
    // an empty grid.
    val isFixedGridLayoutSelectorPassed by remember(indexOfFixedGridLayoutSelector) {
        derivedStateOf {
            val layoutInfo = gridState.layoutInfo
            val visibleItemsInfo = layoutInfo.visibleItemsInfo
            if (layoutInfo.totalItemsCount == 0) {
                false
            } else {
                (visibleItemsInfo.firstOrNull()?.index ?: 0) > indexOfFixedGridLayoutSelector
            }
        }
    }
    // The secondary section shows only when it has products and the grid is neither filtering nor
    // switching typologies.
    val showSecondaryProductSection by remember(
        state.secondaryProductSectionUIModel,
        state.secondaryProductSectionUIModel?.products,
        state.isFiltering,
        state.isChangingBetweenTypologies,
    ) {
        derivedStateOf {
            state.secondaryProductSectionUIModel != null &&
                state.secondaryProductSectionUIModel.products.isNotEmpty() &&
                !state.isFiltering &&
                !state.isChangingBetweenTypologies
        }
    }
    val showSubtitleMessage by remember(state.subtitlePromotionalMessageUIModel) {
        derivedStateOf { state.subtitlePromotionalMessageUIModel != null }
    }
    val showTopMessage by remember(state.topPromotionalContainerUIModel) {
        derivedStateOf { !state.topPromotionalContainerUIModel?.messages.isNullOrEmpty() }
    }

    // Column selector height in pixels; for example at density 2.0, 50 dp gives 100 px.
    val columnSelectorHeight = density.run { Dp(50f).roundToPx() }
    val toolbarHeightPx = density.run { Dp(TOOLBAR_HEIGHT.toFloat()).roundToPx() }
    var topMessageHeight by remember { mutableIntStateOf(0) }
    var subtitleMessageHeight by remember { mutableIntStateOf(0) }
    var typologiesHeight by remember { mutableIntStateOf(0) }
    // Starts at the column selector height, which sets the lower bound that
    // updateStickyHeaderOffset enforces.
    var stickyHeaderHeight by remember { mutableIntStateOf(columnSelectorHeight) }
    // Wrapped in updated state so that the keyless derivedStateOf below reads the current
    // showStickyImage rather than the first one.
    val currentShowStickyImage by rememberUpdatedState(showStickyImage)
    // Largest sticky header offset: the message, subtitle and typology heights plus one toolbar
    // height, plus a second toolbar height when the sticky image shows. At density 2.0 with no
    // messages this is 112 px, or 224 px with the image.
    val topBarItemsFixedHeight by remember {
        derivedStateOf {
            val fixedHeight = topMessageHeight + subtitleMessageHeight + typologiesHeight + toolbarHeightPx
            if (currentShowStickyImage) fixedHeight + toolbarHeightPx else fixedHeight
        }
    }
    // Top bar content shows only when there is no sticky image, the top bar icons are not hidden
    // and no empty category state is shown.
    val isTopBarContentVisible by remember(showStickyImage, state.hideTopbarIcons, state.showCategoryEmptyState) {
        derivedStateOf {
            !showStickyImage && !state.hideTopbarIcons && !state.showCategoryEmptyState
        }
    }
    // Text chips show when there are any, and either a single typology is selected or no filter is
    // active.
    val showTypologyTextItems by remember(typologyTextItems, state.isSingleTypologySelected, state.isFiltering) {
        derivedStateOf {
            typologyTextItems.isNotEmpty() && (state.isSingleTypologySelected || !state.isFiltering)
        }
    }
    // Decides whether the first scroll toward the end of the list starts the bottom bar from its
    // fully shifted offset.
    var isFirstScroll by remember { mutableStateOf(true) }
    var deltaScroll by rememberSaveable { mutableFloatStateOf(0f) }
    var stickyHeaderOffset by rememberSaveable { mutableIntStateOf(0) }
    var isScrollingUp by rememberSaveable { mutableStateOf(true) }
    var bottomBarOffset by remember { mutableIntStateOf(0) }
    var isAnyMainGridItemVisible by rememberSaveable { mutableStateOf(false) }

    // Clamps the offset between a lower bound and topBarItemsFixedHeight. The lower bound is
    // stickyHeaderHeight while the grid can still scroll back, else stickyHeaderHeight minus the
    // selector height (0 with the initial values).
    fun updateStickyHeaderOffset(offset: Int, canScrollBackward: Boolean) {
        stickyHeaderOffset = offset.coerceIn(
            if (canScrollBackward) stickyHeaderHeight else stickyHeaderHeight - columnSelectorHeight,
            topBarItemsFixedHeight,
        )
    }

    // Clamps the bottom bar's y offset to the range from minus 56 dp in pixels up to 0; at density
    // 2.0 that is -112 to 0.
    fun updateBottomBarOffset(offset: Int) {
        bottomBarOffset = offset.coerceIn(-density.run { Dp(MINIMUM_BOTTOM_BAR_OFFSET.toFloat()).roundToPx() }, 0)
    }

    // Re-created when the product count or the empty-state flag changes; between those changes the
    // object keeps the state and handleIntent it captured when it was built.
    val nestedScrollConnection = remember(state.templateGridUIModels.size, state.showCategoryEmptyState) {
        object : NestedScrollConnection {
            /**
             * Runs before the grid scrolls, with the delta still available. It updates all offsets
             * and flags from that delta and returns Offset.Zero, so the grid still receives the
             * full scroll.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                deltaScroll = available.y
                val newStickyHeaderOffset = (stickyHeaderOffset - deltaScroll).roundToInt()
                // On the first scroll with y at or below 0, the offset starts from the minimum and
                // the flag is cleared. For example, at density 2.0 and y = -10 the offset is -112
                // + 10 = -102. A positive first scroll keeps 0 and leaves the flag set.
                val newBottomBarOffset = if (isFirstScroll && available.y <= 0f) {
                    isFirstScroll = false
                    -density.run { Dp(MINIMUM_BOTTOM_BAR_OFFSET.toFloat()).roundToPx() } - deltaScroll.roundToInt()
                } else if (isFirstScroll) {
                    0
                } else {
                    bottomBarOffset - deltaScroll.roundToInt()
                }
                // A visible item counts as main grid only if its key is a String containing
                // MAIN_GRID; keys of any other type never count.
                isAnyMainGridItemVisible = gridState.layoutInfo.visibleItemsInfo.any { item ->
                    (item.key as? String)?.contains("MAIN_GRID") == true
                }
                when {
                    // A positive y lowers the offset by that amount. With the sticky image shown,
                    // the lower bound depends on whether the grid can still scroll back; otherwise
                    // the smaller bound applies.
                    available.y > 0f -> {
                        isScrollingUp = true
                        if (showStickyImage) {
                            updateStickyHeaderOffset(newStickyHeaderOffset, gridState.canScrollBackward)
                        } else {
                            updateStickyHeaderOffset(newStickyHeaderOffset, false)
                        }
                    }

                    // A negative y raises the offset, but only when there is no sticky image; with
                    // the image the offset keeps its last value.
                    available.y < 0f -> {
                        isScrollingUp = false
                        if (!showStickyImage) {
                            updateStickyHeaderOffset(newStickyHeaderOffset, false)
                        }
                    }

                    else -> updateStickyHeaderOffset(newStickyHeaderOffset, false)
                }
                // The bottom bar and nav bar respond only when there are products or the empty
                // category state is shown. The nav bar intent receives the delta with its sign
                // flipped.
                if (state.templateGridUIModels.isNotEmpty() || state.showCategoryEmptyState) {
                    updateBottomBarOffset(newBottomBarOffset)
                    handleIntent(ProductGridContract.Intent.ShowOrHideNavBar(-deltaScroll))
                }
                // Reports the toolbar filter as visible only when the sticky header is fully
                // offset, a main grid item is on screen and the disposition filter is hidden.
                showToolbarFilter(
                    stickyHeaderOffset >= topBarItemsFixedHeight &&
                        isAnyMainGridItemVisible &&
                        !isGridDispositionFilterVisible,
                )
                val firstVisibleItemIndex = gridState.firstVisibleItemIndex
                // Two or fewer columns give a threshold of 10; more columns give 20. For example,
                // with 40 products and 2 columns, a first visible index of 30 or more requests
                // more items.
                val loadThreshold = (if (columns <= 2) 1 else 2) * LOAD_ITEMS_THRESHOLD
                // The request is sent on every pre-scroll event that meets the condition, so it
                // can repeat while the user keeps scrolling near the end.
                if (firstVisibleItemIndex >= numOfProducts - loadThreshold && firstVisibleItemIndex >= 0) {
                    handleIntent(ProductGridContract.Intent.LoadMoreItems)
                }
                return Offset.Zero
            }
        }
    }

    // Repeats the toolbar filter check whenever one of its inputs changes, so it also updates
    // without a new scroll event.
    LaunchedEffect(
        stickyHeaderOffset,
        topBarItemsFixedHeight,
        isAnyMainGridItemVisible,
        isGridDispositionFilterVisible,
    ) {
        showToolbarFilter(
            stickyHeaderOffset >= topBarItemsFixedHeight &&
                isAnyMainGridItemVisible &&
                !isGridDispositionFilterVisible,
        )
    }

    // Each new key cancels the pending delay, so the intent is sent only after 200 ms with no new
    // viewed index, carrying all collected indices. Clearing the list restarts the effect, but an
    // empty list sends nothing.
    LaunchedEffect(indicesToTrack) {
        delay(TRACKING_DELAY)
        if (indicesToTrack.isNotEmpty()) {
            handleIntent(ProductGridContract.Intent.TrackVisibleItems(indicesToTrack))
            indicesToTrack = emptyList()
        }
    }

    // Runs once on first composition and counts the grid rows above the selector. It starts at 1,
    // or 2 with a subtitle, and adds 1 each for a top message and for typology chips when not
    // filtering. For example, a subtitle plus a top message gives 3.
    LaunchedEffect(Unit) {
        var index = if (showSubtitleMessage) 2 else 1
        if (showTopMessage) {
            index++
        }
        if (!state.isFiltering && typologyTextItems.isNotEmpty()) {
            index++
        }
        indexOfFixedGridLayoutSelector = index
    }

    // Announces the product count for accessibility each time it changes to a positive value,
    // using the text resolved in this composition.
    LaunchedEffect(state.productsCount) {
        if (state.productsCount > 0) {
            context.announceForAccessibility(numOfProductsAccessibilityText)
        }
    }

    // The nested scroll modifier places the connection above the grid, so every grid scroll delta
    // passes through onPreScroll first.
    Scaffold(
        modifier = Modifier
            .padding(top = Dp(TOOLBAR_HEIGHT.toFloat()))
            .nestedScroll(nestedScrollConnection),
        bottomBar = {
            GridItemsBottomBar(
                infoMessagesUIModels = state.infoMessagesUIModels ?: persistentListOf(),
                promotionalMessages = null,
                onInformativeMessageClosed = { handleIntent(ProductGridContract.Intent.OnInformativeMessageCloseClicked(it)) },
                onInformativeMessageClicked = { handleIntent(ProductGridContract.Intent.OnInformativeMessageClicked(it)) },
                onMarqueeItemClicked = {},
                onMarqueeItemViewed = {},
                modifier = Modifier.offset { IntOffset(x = 0, y = bottomBarOffset) },
            )
        },
        snackbarHost = {
            BdsSnackBarHost(
                toastState,
                modifier = Modifier
                    .padding(BershkaTheme.spacing.spacing05)
                    .offset { IntOffset(x = 0, y = bottomBarOffset) },
            )
        },
        containerColor = color,
    ) { paddingValues ->
        Box(modifier = modifier.padding(paddingValues)) {
            // Hidden top bar icons replace the grid with the informative messages only. Their
            // background is transparent when the message list is null or empty.
            when {
                state.hideTopbarIcons -> {
                    PromotionalMessagesInformative(
                        models = state.infoMessagesUIModels ?: persistentListOf(),
                        onCloseIconClick = { handleIntent(ProductGridContract.Intent.OnInformativeMessageCloseClicked(it)) },
                        onLinkClick = { handleIntent(ProductGridContract.Intent.OnInformativeMessageClicked(it)) },
                        modifier = Modifier
                            .background(
                                color = if (state.infoMessagesUIModels.isNullOrEmpty()) {
                                    Color.Transparent
                                } else {
                                    BershkaTheme.colors.content.mid
                                },
                            )
                            .animateContentSize()
                            .fillMaxWidth(),
                    )
                }

                state.showCategoryEmptyState -> {
                }

                else -> {
                    // The column count comes from the remembered span count, and the caller's
                    // gridState lets it read the grid's position from outside.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(columns),
                        state = gridState,
                    ) {
                        // Viewed indices are appended to indicesToTrack rather than sent one by
                        // one, so the debounced effect can batch them.
                        showGridProducts(
                            products = state.templateGridUIModels,
                            columns = columns,
                            isSingleColumn = columns == GridLayoutPreference.SINGLE_COLUMN.spanCount,
                            onProductClicked = { product, index ->
                                handleIntent(ProductGridContract.Intent.OnProductClicked(product.id, product.colorId, index))
                            },
                            onPannerClicked = { panner, index ->
                                handleIntent(ProductGridContract.Intent.OnPannerClicked(panner.id, panner.type, index))
                            },
                            onTotalLookItemClicked = { _, _ -> },
                            onIconClicked = { id, actionType ->
                                handleIntent(ProductGridContract.Intent.OnProductIconClicked(id, actionType))
                            },
                            onSwipe = { _, _, _, _ -> },
                            onAudioIconClick = { _, _, _ -> },
                            onProductViewed = { index ->
                                indicesToTrack = indicesToTrack + listOf(index)
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Scrolls the chip row with a negative offset, which places the chip's leading edge
 * chipsScrollOffset pixels from the start. For example, on a 360 dp screen at density 2.0 the
 * offset is 310 px, which centres a 50 dp chip.
 */
private fun scrollToTypology(
    coroutineScope: CoroutineScope,
    typologyTextChipsState: LazyListState,
    chipsScrollOffset: Int,
    index: Int,
) {
    coroutineScope.launch {
        typologyTextChipsState.scrollToItem(index, -chipsScrollOffset)
    }
}
