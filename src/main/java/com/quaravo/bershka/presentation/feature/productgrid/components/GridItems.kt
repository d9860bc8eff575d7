/*
 * Renders a product grid screen: a Scaffold holding a LazyVerticalGrid of header items, typology
 * carousels, a layout selector, products or an empty state, and footer messages, with a sticky
 * header or sticky image and a bottom message bar drawn on top. A NestedScrollConnection watches
 * each pre-scroll without consuming it, moving the sticky header and bottom bar offsets inside
 * clamped ranges, toggling the toolbar filter and asking for more items near the end. Heights
 * measured with onGloballyPositioned on the header items add up to topBarItemsFixedHeight, which
 * caps the sticky header offset. Viewed product indices are batched in state and reported by
 * debounced LaunchedEffects, and user actions leave as ProductGridScreenEvents through onEvents.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.BershkaCustomTags
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.banner.uimodel.BannerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.components.extensions.showGridProducts
import com.quaravo.bershka.presentation.feature.productgrid.components.extensions.showSecondaryProductSection
import com.quaravo.bershka.presentation.feature.productgrid.components.old.OldGridStickyHeader
import com.quaravo.bershka.presentation.feature.productgrid.listener.ProductGridScreenEvents
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.SecondaryProductSectionUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselType
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.toAndroidColor
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val ALL_TYPOLOGY = "ALL"
private const val FILTER_ICON_VISIBILITY_THRESHOLD = 20
/**
 * Rows of products kept in reserve before more are loaded; the scroll handler multiplies it by 1
 * for up to two columns and by 2 for more, so wider grids ask earlier.
 */
private const val LOAD_ITEMS_THRESHOLD = 10
/**
 * Distance in dp the bottom message bar can be pushed below its normal place; the negated pixel
 * value is the lower end of bottomBarOffset's range.
 */
private const val MINIMUM_BOTTOM_BAR_OFFSET = 54
private const val RESET_TYPOLOGY = ""
/**
 * Used both for the top spacer item and, in pixels, as the toolbar part of topBarItemsFixedHeight,
 * plus one more toolbar height when a sticky image is shown.
 */
private const val TOOLBAR_HEIGHT = 56
/**
 * Quiet time in milliseconds that the tracking effects wait after the last newly viewed index
 * before reporting the batch.
 */
private const val TRACKING_DELAY = 200L

/**
 * Stateless about data: every model comes in as a parameter, and every user action is sent back
 * through onEvents or one of the dedicated callbacks, while scroll-driven layout state lives in
 * the remembered values below.
 */
@Composable
fun GridItems(
    products: ImmutableList<TemplateGridUIModel>,
    topPromotionalMessages: PromotionalMessagesContainerUIModel?,
    subtitlePromotionalMessage: PromotionalMessageUIModel?,
    bottomPromotionalMessages: List<PromotionalMessageUIModel>?,
    salesMessagesContainerModel: PromotionalMessagesContainerUIModel?,
    footerMessagesContainerModel: PromotionalMessagesContainerUIModel?,
    gridLayoutSelectorUIModel: OldGridLayoutSelectorUIModel,
    bershkaMembersUIModel: BershkaMembersUIModel,
    typologyCarouselImageUIModel: TypologyCarouselUIModel?,
    typologyCarouselTextUIModel: TypologyCarouselUIModel?,
    customColorUIModel: CustomColorUIModel?,
    secondaryProductSectionUIModel: SecondaryProductSectionUIModel?,
    gridStickyImage: String?,
    infoMessagesUIModels: ImmutableList<BannerUIModel>,
    onProductsViewed: (List<Int>) -> Unit,
    mustShowFilterAndGridLayoutIcons: Boolean,
    ignoreTopSpacings: Boolean,
    isCategoryWithoutBlocks: Boolean,
    toastState: BdsSnackBarHostState,
    showLoading: Boolean,
    showCategoryEmptyState: Boolean,
    isFiltering: Boolean,
    isSecondarySectionHidden: Boolean,
    gridState: LazyGridState,
    typologyTextChipsState: LazyListState,
    onEvents: (ProductGridScreenEvents) -> Unit,
    showToolbarFilter: (Boolean) -> Unit,
    numberOfViewsBeforeProducts: (Int) -> Unit,
    isSingleTypologySelected: Boolean,
    shouldHideNavBar: Boolean,
    selectedChipBackgroundColor: Color?,
    emptyStateRecommendedProducts: ImmutableList<ProductCarouselItemUIModel>,
    onCategoryEmptyStateProductClicked: (Long, String, Int) -> Unit,
    onCategoryEmptyStateIconClicked: (ActionType, Long) -> Unit,
    onCategoryEmptyStateProductsViewed: (List<Int>) -> Unit,
    modifier: Modifier = Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // Screen width in pixels, taken from the configuration's dp width and converted with the
    // current density.
    val screenWidth = with(density) { configuration.screenWidthDp.dp.toPx() }
    // Offset that keeps the selected typology chip roughly centered on screen
    val chipsScrollOffset =
        ((screenWidth / 2) - (with(density) { 50.dp.toPx() } / 2)).toInt()

    // Text chips exist only when the text carousel model has type DEFAULT; its items are narrowed
    // to the Text subtype, and any other type or a null model gives an empty list.
    val typologyTextItems by remember(typologyCarouselTextUIModel) {
        derivedStateOf {
            if (typologyCarouselTextUIModel?.type == TypologyCarouselType.DEFAULT) {
                typologyCarouselTextUIModel.items.filterIsInstance<TypologyCarouselUIItemModel.Text>()
            } else {
                emptyList()
            }
        }
    }

    // Image carousel items exist only when that model has type IMAGE, keeping just the Image
    // subtype; otherwise the list is empty and the image carousel item is not emitted.
    val typologyImageItems by remember(typologyCarouselImageUIModel) {
        derivedStateOf {
            if (typologyCarouselImageUIModel?.type == TypologyCarouselType.IMAGE) {
                typologyCarouselImageUIModel.items.filterIsInstance<TypologyCarouselUIItemModel.Image>()
            } else {
                emptyList()
            }
        }
    }

    // The members banner needs all three conditions: the feature enabled, extra cashback on, and a
    // cashback percentage that is neither null nor empty.
    val isBershkaMembersVisible by remember(bershkaMembersUIModel) {
        derivedStateOf {
            bershkaMembersUIModel.isBershkaMembersEnabled && bershkaMembersUIModel.hasExtraCashback && !bershkaMembersUIModel.cashbackPercentage.isNullOrEmpty()
        }
    }

    // With ignoreTopSpacings the toolbar adds nothing to the fixed top height, matching the grid,
    // which then skips its toolbar spacer item.
    val toolbarHeight = if (ignoreTopSpacings) 0 else with(density) { TOOLBAR_HEIGHT.dp.roundToPx() }
    val columnSelectorHeight = with(density) { 56.dp.roundToPx() }

    // Reserved height for the text chip row: 64dp when chips exist and the grid is not filtering,
    // else 0; it takes part in both the sticky header clamp range and topBarItemsFixedHeight.
    val typologyTextHeight by remember(isFiltering) {
        derivedStateOf {
            with(density) { (if (typologyTextItems.isNotEmpty() && !isFiltering) 64 else 0).dp.roundToPx() }
        }
    }
    // Reserved height for the image carousel: 216dp when image items exist and the grid is not
    // filtering, else 0.
    val typologyImageHeight by remember(isFiltering) {
        derivedStateOf {
            with(density) { (if (typologyImageItems.isNotEmpty() && !isFiltering) 216 else 0).dp.roundToPx() }
        }
    }

    val showInfoMessages by remember(infoMessagesUIModels) { derivedStateOf { infoMessagesUIModels.isNotEmpty() } }
    val showSubtitleMessages by remember(subtitlePromotionalMessage) { derivedStateOf { subtitlePromotionalMessage != null } }
    val showTopMessages by remember(topPromotionalMessages) { derivedStateOf { topPromotionalMessages != null } }
    val showSalesMessage by remember(salesMessagesContainerModel) { derivedStateOf { salesMessagesContainerModel != null } }
    val showFooterMessages by remember(footerMessagesContainerModel) { derivedStateOf { footerMessagesContainerModel != null } }
    val showStickyImage by remember(gridStickyImage) { derivedStateOf { gridStickyImage != null } }

    // Index of the last product whose audio control was toggled, -1 until the first toggle; it is
    // passed back into the product sections on each composition.
    var lastProductWithAudio by remember { mutableIntStateOf(-1) }
    // Starts from the custom background colour's darkness, or false with no custom colour; the
    // sticky image flow later replaces it with the darkness of the first visible template.
    var hasFirstItemDarkBackground by remember {
        mutableStateOf(
            customColorUIModel?.backgroundColor?.let { ImageUtils.isColorDarker(it.toAndroidColor()) } ?: false,
        )
    }
    // Reported by the inline layout selector and the sticky header; while true the toolbar filter
    // is never shown. Saveable, so it survives configuration changes.
    var isGridDispositionFilterVisible by rememberSaveable { mutableStateOf(true) }
    // The three measured heights below start at 0 and are set by onGloballyPositioned on their
    // grid items, so they stay 0 until those items are laid out.
    var promotionalSubtitleMessageHeight by remember { mutableIntStateOf(0) }
    var promotionalTopMessageHeight by remember { mutableIntStateOf(0) }
    var bershkaMembersBannerHeight by remember { mutableIntStateOf(0) }
    // Count of main plus secondary products, refreshed by the products effect; the load-more check
    // compares the first visible index against it.
    var numOfProducts by remember { mutableIntStateOf(products.size) }
    var numOfColumns by remember { mutableIntStateOf(gridLayoutSelectorUIModel.selectedLayout.spanCount) }
    // Starts at the column selector height until the sticky header reports its real measured
    // height.
    var stickyHeaderHeight by remember { mutableIntStateOf(columnSelectorHeight) }
    // Vertical shift of the sticky header and sticky image, drawn at -stickyHeaderOffset, so a
    // larger value moves them further up and off screen.
    var stickyHeaderOffset by rememberSaveable { mutableIntStateOf(0) }
    // Starts at the lower end of its range, with the bar pushed 54dp down; 0 draws the bar in its
    // normal place.
    var bottomBarOffset by rememberSaveable {
        mutableIntStateOf(-with(density) { MINIMUM_BOTTOM_BAR_OFFSET.dp.roundToPx() })
    }
    var deltaScroll by rememberSaveable { mutableFloatStateOf(0f) }
    // Number of leading items before the inline layout selector, set once by the Unit effect; the
    // sticky header appears only after the first visible index goes past it.
    var indexOfFixedGridLayoutSelector by remember { mutableIntStateOf(0) }

    // False for an empty grid; otherwise true when the first visible index is beyond the
    // selector's index and the filter icons are allowed. For example, with subtitle and top
    // messages the count is 3, so the header shows from first visible index 4.
    val isStickyHeaderVisible by remember {
        derivedStateOf {
            val layoutInfo = gridState.layoutInfo
            val visibleItemsInfo = layoutInfo.visibleItemsInfo
            if (layoutInfo.totalItemsCount == 0) {
                false
            } else {
                (visibleItemsInfo.firstOrNull()?.index ?: 0) > indexOfFixedGridLayoutSelector && mustShowFilterAndGridLayoutIcons
            }
        }
    }

    // Sum of every header height that can sit above the grid. It is the upper bound for
    // stickyHeaderOffset and the level at which the toolbar filter may appear. The measured
    // heights are state read inside derivedStateOf, so they update it without being keys.
    val topBarItemsFixedHeight by remember(isFiltering, showStickyImage) {
        derivedStateOf {
            val height = promotionalSubtitleMessageHeight + promotionalTopMessageHeight + bershkaMembersBannerHeight +
                typologyTextHeight + typologyImageHeight + columnSelectorHeight + toolbarHeight
            if (showStickyImage) height + with(density) { TOOLBAR_HEIGHT.dp.roundToPx() } else height
        }
    }

    // Set by the scroll handler from the sign of each delta; the sticky image is only visible
    // while this is true.
    var isScrollingUp by rememberSaveable { mutableStateOf(true) }
    // Product indices reported as viewed since the last batch. Each append assigns a new list,
    // which restarts the tracking effect.
    var indicesToTrack by remember { mutableStateOf<List<Int>>(emptyList()) }
    var emptyCategoryIndicesToTrack by remember { mutableStateOf<List<Int>>(emptyList()) }

    val typologyImageAvailableWidth = configuration.screenWidthDp.dp - BershkaTheme.spacing.spacing07
    // Two images and a quarter of the next one are visible at once
    val typologyImageWidth by remember {
        // Example: 360dp of screen minus the spacing gives the available width; dividing by 2.25
        // and truncating yields the per-image width in dp.
        derivedStateOf { (typologyImageAvailableWidth.value / (2 + 0.25)).toInt() }
    }

    // The secondary section is shown only when its model exists with at least one product, no
    // filter is active and the section has not been hidden.
    val showLastSizeSection by remember(
        secondaryProductSectionUIModel?.products,
        secondaryProductSectionUIModel,
        isFiltering,
        isSecondarySectionHidden,
    ) {
        derivedStateOf {
            secondaryProductSectionUIModel != null &&
                secondaryProductSectionUIModel.products.isNotEmpty() &&
                !isFiltering &&
                !isSecondarySectionHidden
        }
    }

    // Clamps the new offset into a range whose top is always topBarItemsFixedHeight. The bottom is
    // the full header height while scrolling back with a sticky image, and otherwise the header
    // height minus the chip and selector heights. coerceIn throws if the chosen lower bound is
    // larger than topBarItemsFixedHeight.
    fun updateStickyHeaderOffset(newOffset: Int, isScrolledWithStickyImage: Boolean) {
        // Example without a sticky image: header 300px, chips 160px, selector 140px gives a lower
        // bound of 0, so the header can come fully back into place.
        stickyHeaderOffset = newOffset.coerceIn(
            if (isScrolledWithStickyImage) {
                stickyHeaderHeight
            } else {
                stickyHeaderHeight - typologyTextHeight - columnSelectorHeight
            },
            topBarItemsFixedHeight,
        )
    }

    // Keeps bottomBarOffset between the negated 54dp in pixels and 0, whatever the size of the
    // scroll delta.
    fun updateBottomBarOffset(newOffset: Int) {
        bottomBarOffset = newOffset.coerceIn(-with(density) { MINIMUM_BOTTOM_BAR_OFFSET.dp.roundToPx() }, 0)
    }

    // Rebuilt only when shouldHideNavBar changes. The remaining values are state or stable
    // references read at call time, so the same object sees current values.
    val nestedScrollConnection = remember(shouldHideNavBar) {
        object : NestedScrollConnection {
            /**
             * Runs before the grid scrolls on every drag or fling step. Returning Offset.Zero
             * consumes nothing, so the grid always gets the full delta and this handler only
             * mirrors it.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // A positive y means content moving down, towards the list start. Subtracting it
                // from both offsets makes them shrink while scrolling back and grow while
                // scrolling forward.
                deltaScroll = available.y
                val newStickyHeaderOffset = (stickyHeaderOffset - deltaScroll).roundToInt()
                val newBottomBarOffset = (bottomBarOffset - deltaScroll).roundToInt()
                // The main product grid counts as visible when any visible item has a String key
                // containing MAIN_GRID. Non-String keys are skipped by the safe cast.
                val isMainGridVisible = gridState.layoutInfo.visibleItemsInfo.any {
                    (it.key as? String)?.contains("MAIN_GRID") == true
                }

                when {
                    // Scrolling back towards the start: the header slides down. With a sticky
                    // image the deeper lower bound applies until the grid reaches its top, where
                    // canScrollBackward is false and the normal bound takes over.
                    available.y > 0f -> {
                        isScrollingUp = true
                        if (showStickyImage) {
                            if (!gridState.canScrollBackward) {
                                updateStickyHeaderOffset(newStickyHeaderOffset, false)
                            } else {
                                updateStickyHeaderOffset(newStickyHeaderOffset, true)
                            }
                        } else {
                            updateStickyHeaderOffset(newStickyHeaderOffset, false)
                        }
                    }

                    // Scrolling forward: the header slides up, except when a sticky image is
                    // shown, where the offset is left as it is and the image is hidden through
                    // isScrollingUp instead.
                    available.y < 0f -> {
                        isScrollingUp = false
                        if (!showStickyImage) {
                            updateStickyHeaderOffset(newStickyHeaderOffset, false)
                        }
                    }

                    else -> updateStickyHeaderOffset(newStickyHeaderOffset, false)
                }

                // The bottom bar moves only when the nav bar may hide. The negated delta is
                // forwarded so listeners get a positive value when scrolling forward.
                if (shouldHideNavBar) {
                    updateBottomBarOffset(newBottomBarOffset)
                    onEvents(ProductGridScreenEvents.ShowOrHideNavBar(-deltaScroll))
                }

                // The toolbar filter shows only when the header is pushed fully up, main grid
                // items are on screen and the inline layout selector is not visible. Any other
                // case sends false.
                showToolbarFilter(
                    stickyHeaderOffset >= topBarItemsFixedHeight && isMainGridVisible && !isGridDispositionFilterVisible,
                )

                val firstVisibleItemIndex = gridState.firstVisibleItemIndex
                // Example: 40 products in two columns asks for more once the first visible index
                // reaches 30, and in three columns from 20. The event fires on every pre-scroll
                // while the condition holds, not once.
                if (firstVisibleItemIndex >= numOfProducts - (if (numOfColumns <= 2) 1 else 2) * LOAD_ITEMS_THRESHOLD &&
                    firstVisibleItemIndex >= 0
                ) {
                    onEvents(ProductGridScreenEvents.OnLoadMoreItems)
                }

                return Offset.Zero
            }
        }
    }

    // Debounce: each new list cancels the running effect and restarts the delay, so the batch is
    // reported 200ms after the last addition. Clearing the list relaunches the effect, which then
    // finds it empty and stops.
    LaunchedEffect(indicesToTrack) {
        delay(TRACKING_DELAY)

        if (indicesToTrack.isNotEmpty()) {
            onProductsViewed(indicesToTrack)
            indicesToTrack = emptyList()
        }
    }

    // Same debounce as the main tracking, kept as a separate batch and callback for the
    // empty-state recommendations.
    LaunchedEffect(emptyCategoryIndicesToTrack) {
        delay(TRACKING_DELAY)

        if (emptyCategoryIndicesToTrack.isNotEmpty()) {
            onCategoryEmptyStateProductsViewed(emptyCategoryIndicesToTrack)
            emptyCategoryIndicesToTrack = emptyList()
        }
    }

    // Runs on each new main or secondary product list. It recounts the products for the load-more
    // check and scrolls the chip row to the selected chip. first throws if no text chip is
    // selected.
    LaunchedEffect(products, secondaryProductSectionUIModel?.products) {
        numOfProducts = products.size + (secondaryProductSectionUIModel?.products?.size ?: 0)
        if (typologyTextItems.isNotEmpty()) {
            scrollToTypology(
                coroutineScope,
                typologyTextChipsState,
                chipsScrollOffset,
                typologyTextItems.indexOf(typologyTextItems.first { it.isSelected }),
            )
        }
    }

    // Keeps the column count used by the load-more threshold in step with the selected layout.
    LaunchedEffect(gridLayoutSelectorUIModel) {
        numOfColumns = gridLayoutSelectorUIModel.selectedLayout.spanCount
    }

    // Keyed on Unit, so it runs once per composition entry and later changes to messages or
    // typologies do not recount. The count starts at 1, or 2 with a subtitle; then top messages,
    // the members banner and any typology carousel outside filtering each add one.
    LaunchedEffect(Unit) {
        var numberOfViews = if (showSubtitleMessages) 2 else 1
        if (showTopMessages) numberOfViews++
        if (isBershkaMembersVisible) numberOfViews++
        if (!isFiltering && (typologyImageItems.isNotEmpty() || typologyTextItems.isNotEmpty())) numberOfViews++
        indexOfFixedGridLayoutSelector = numberOfViews
        // The same count goes to the caller, and the nav bar event is sent with the restored
        // scroll delta so its state matches after recreation.
        numberOfViewsBeforeProducts(numberOfViews)
        onEvents(ProductGridScreenEvents.ShowOrHideNavBar(-deltaScroll))
    }

    // The darkness tracker is composed only while a sticky image exists, so its effect is
    // cancelled when the image goes away.
    if (showStickyImage) {
        LaunchedEffect(gridState, products) {
            // When the first item is scrolled past by more than the header height, the next index
            // is the one under the sticky image. Each offset change launches a check that updates
            // hasFirstItemDarkBackground, and getOrNull gives null past the list end.
            snapshotFlow { gridState.firstVisibleItemScrollOffset }.collect { scrollOffset ->
                val firstItemIndex = if (scrollOffset > stickyHeaderHeight) {
                    gridState.firstVisibleItemIndex + 1
                } else {
                    gridState.firstVisibleItemIndex
                }
                launch {
                    hasFirstItemDarkBackground = ImageUtils.isTemplateDarker(products.getOrNull(firstItemIndex))
                }
            }
        }
    }

    // Status bar padding applies only without ignoreTopSpacings. The nested scroll connection sits
    // on the Scaffold, so it sees scrolls from the grid inside it.
    Scaffold(
        modifier = Modifier
            .conditional(!ignoreTopSpacings, { statusBarsPadding() })
            .nestedScroll(nestedScrollConnection),
        bottomBar = {
            GridBottomMessages(
                infoMessagesUIModels = infoMessagesUIModels,
                promotionalMessages = bottomPromotionalMessages,
                onEvents = onEvents,
                modifier = Modifier.offset { IntOffset(0, -bottomBarOffset) },
            )
        },
        snackbarHost = {
            BdsSnackBarHost(
                state = toastState,
                modifier = Modifier
                    .padding(BershkaTheme.spacing.spacing05)
                    .offset {
                        // Opposite sign to the bottom bar's offset, so the snackbar moves the
                        // other way from the bar.
                        IntOffset(0, bottomBarOffset)
                    },
            )
        },
        containerColor = BershkaTheme.colors.background.base,
    ) { innerPaddings ->
        val selectedLayout = gridLayoutSelectorUIModel.selectedLayout
        // Single column falls back to the double-column span count when isCategoryWithoutBlocks is
        // true; any other layout keeps its own span count.
        val spanCount by remember(selectedLayout, isCategoryWithoutBlocks) {
            derivedStateOf {
                gridLayoutSelectorUIModel.selectedLayout.spanCount
                    .takeUnless {
                        isCategoryWithoutBlocks &&
                            gridLayoutSelectorUIModel.selectedLayout == OldGridLayoutPreference.SINGLE_COLUMN
                    }
                    ?: OldGridLayoutPreference.DOUBLE_COLUMN.spanCount
            }
        }
        // Shared span lambda making an item fill the whole row for the current span count.
        val fullSpan: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(spanCount) }

        // Top padding always follows the Scaffold's inner padding; bottom padding is added only
        // when info messages fill the bottom bar.
        LazyVerticalGrid(
            columns = GridCells.Fixed(spanCount),
            modifier = modifier
                .testTag(BershkaCustomTags.ProductList.tag)
                .padding(
                    top = innerPaddings.calculateTopPadding(),
                    bottom = if (showInfoMessages) innerPaddings.calculateBottomPadding() else 0.dp,
                ),
            state = gridState,
            horizontalArrangement = Arrangement.spacedBy(
                when (OldGridLayoutPreference.fromValue(spanCount)) {
                    // Column gap depends on the effective span count: none for one column,
                    // spacing03 for two, spacing02 for anything else.
                    OldGridLayoutPreference.SINGLE_COLUMN -> 0.dp
                    OldGridLayoutPreference.DOUBLE_COLUMN -> BershkaTheme.spacing.spacing03
                    else -> BershkaTheme.spacing.spacing02
                },
            ),
        ) {
            // Leaves toolbar-height room at the top; this item is part of the leading count used
            // for the sticky header index.
            if (!ignoreTopSpacings) {
                item(span = fullSpan) {
                    Spacer(modifier = Modifier.height(TOOLBAR_HEIGHT.dp))
                }
            }
            if (showSubtitleMessages) {
                item(span = fullSpan) {
                    PromotionalSubtitleMessage(
                        promotionalMessage = subtitlePromotionalMessage,
                        hasTopMessages = showTopMessages,
                        modifier = Modifier.onGloballyPositioned {
                            // Measured in pixels each layout pass and added into
                            // topBarItemsFixedHeight.
                            promotionalSubtitleMessageHeight = it.size.height
                        },
                    )
                }
            }
            if (showTopMessages) {
                item(span = fullSpan) {
                    TopPromotionalMessages(
                        promotionalMessages = topPromotionalMessages,
                        customColorUIModel = customColorUIModel,
                        onEvents = onEvents,
                        modifier = Modifier.onGloballyPositioned {
                            promotionalTopMessageHeight = it.size.height
                        },
                    )
                }
            }
            // The banner's measured height is added to the fixed top height like the message
            // heights above.
            if (isBershkaMembersVisible) {
                item(span = fullSpan) {
                    BershkaMembersBanner(
                        bershkaMembersUIModel = bershkaMembersUIModel,
                        modifier = Modifier.onGloballyPositioned {
                            bershkaMembersBannerHeight = it.size.height
                        },
                    )
                }
            }
            // With a sticky image, neither the carousels nor the inline selector are emitted. The
            // image carousel is chosen over text chips when both exist, and either shows only for
            // a single selected typology or outside filtering.
            if (!showStickyImage && mustShowFilterAndGridLayoutIcons) {
                if (typologyImageItems.isNotEmpty() && (isSingleTypologySelected || !isFiltering)) {
                    item(span = fullSpan) {
                        TypologyImageCarousel(
                            items = typologyImageItems.toImmutableList(),
                            itemWidth = typologyImageWidth.dp,
                            customColorUIModel = customColorUIModel,
                            onEvents = onEvents,
                            modifier = Modifier,
                        )
                    }
                } else if (typologyTextItems.isNotEmpty() && (isSingleTypologySelected || !isFiltering)) {
                    // A chip tap centres that chip, resets stickyHeaderOffset to 0 so the header
                    // is fully shown, then reports the typology key.
                    item(span = fullSpan) {
                        TypologyTextChips(
                            typologies = typologyTextItems.toImmutableList(),
                            listState = typologyTextChipsState,
                            customColorUIModel = customColorUIModel,
                            selectedChipBackgroundColor = selectedChipBackgroundColor,
                            onTypologyClicked = { typologyKey, index ->
                                scrollToTypology(coroutineScope, typologyTextChipsState, chipsScrollOffset, index)
                                stickyHeaderOffset = 0
                                onEvents(ProductGridScreenEvents.OnTypologyClicked(typologyKey))
                            },
                        )
                    }
                }
                // The inline layout selector is left out in the empty state. Its visibility
                // callback feeds isGridDispositionFilterVisible, which blocks the toolbar filter
                // while true.
                if (!showCategoryEmptyState) {
                    item(span = fullSpan) {
                        OldGridLayoutSelector(
                            gridLayoutSelectorUIModel = gridLayoutSelectorUIModel,
                            customColorUIModel = customColorUIModel,
                            onEvents = onEvents,
                            onVisibilityChanged = { isGridDispositionFilterVisible = it },
                        )
                    }
                }
            }
            // The empty state replaces every product section. Recommendations come with a title
            // and a trailing toolbar-height spacer only when there is at least one recommended
            // product.
            if (showCategoryEmptyState) {
                item(span = fullSpan) {
                    CategoryEmptyState()
                }
                if (emptyStateRecommendedProducts.isNotEmpty()) {
                    item(span = fullSpan) {
                        CategoryEmptyStateRecommendationsTitle()
                    }
                    itemsIndexed(emptyStateRecommendedProducts) { index, product ->
                        CategoryEmptyStateProductItem(
                            product = product,
                            index = index,
                            onProductClicked = onCategoryEmptyStateProductClicked,
                            onIconClicked = onCategoryEmptyStateIconClicked,
                            onProductViewed = {
                                emptyCategoryIndicesToTrack = emptyCategoryIndicesToTrack + listOf(index)
                            },
                        )
                    }
                    item(span = fullSpan) {
                        Spacer(modifier = Modifier.height(TOOLBAR_HEIGHT.dp))
                    }
                }
            } else {
                // Adds the main product items to this grid scope, with a flag for the selected
                // single-column layout, plus callbacks that turn product, panner, region link,
                // icon, media swipe, audio and view actions into events.
                showGridProducts(
                    products,
                    spanCount,
                    gridLayoutSelectorUIModel.selectedLayout == OldGridLayoutPreference.SINGLE_COLUMN,
                    { product, index ->
                        onEvents(ProductGridScreenEvents.OnProductClicked(product.id, product.colorId, index))
                    },
                    { panner, index ->
                        onEvents(ProductGridScreenEvents.OnPannerClicked(panner.type, index, panner.id))
                    },
                    { regionLink, index ->
                        onEvents(ProductGridScreenEvents.OnTotalLookRegionLinkClicked(regionLink, index))
                    },
                    { productId, actionType ->
                        onEvents(ProductGridScreenEvents.OnProductIconClicked(productId, actionType))
                    },
                    { position, mediaPosition, productId, mediaCount ->
                        onEvents(ProductGridScreenEvents.OnMediaSwipe(position, mediaPosition, productId, mediaCount))
                    },
                    { id, index, isAudioEnabled ->
                        lastProductWithAudio = index
                        // Every audio toggle records its index, but the audio event is sent only
                        // when audio becomes enabled.
                        if (isAudioEnabled) {
                            onEvents(ProductGridScreenEvents.OnAudioIconClick(id))
                        }
                    },
                    { index ->
                        indicesToTrack = indicesToTrack + listOf(index)
                    },
                    showStickyImage,
                    lastProductWithAudio,
                )
                // The secondary title uses a fixed key, and its products are counted into
                // numOfProducts by the products effect.
                if (showLastSizeSection) {
                    item(key = "SECONDARY_GRID_TITLE", span = fullSpan) {
                        SecondaryProductSectionTitle(secondaryProductSectionUIModel = secondaryProductSectionUIModel)
                    }
                    // Secondary views share indicesToTrack with the main grid, while clicks,
                    // panners and icons use their own secondary-section events.
                    showSecondaryProductSection(
                        secondaryProductSectionUIModel?.products ?: emptyList(),
                        spanCount,
                        { index ->
                            indicesToTrack = indicesToTrack + listOf(index)
                        },
                        { product, index ->
                            onEvents(
                                ProductGridScreenEvents.OnSecondarySectionProductClicked(
                                    product.id,
                                    product.colorId,
                                    index,
                                ),
                            )
                        },
                        { panner, index ->
                            onEvents(
                                ProductGridScreenEvents.OnSecondarySectionPannerClicked(panner.type, index, panner.id),
                            )
                        },
                        { position, mediaPosition, productId, mediaCount ->
                            onEvents(
                                ProductGridScreenEvents.OnMediaSwipe(position, mediaPosition, productId, mediaCount),
                            )
                        },
                        { productId, actionType ->
                            onEvents(ProductGridScreenEvents.OnSecondarySectionProductIconClicked(productId, actionType))
                        },
                        { id, index, isAudioEnabled ->
                            lastProductWithAudio = index
                            // Same audio handling as the main grid: the last toggled index is
                            // shared between both sections.
                            if (isAudioEnabled) {
                                onEvents(ProductGridScreenEvents.OnAudioIconClick(id))
                            }
                        },
                        lastProductWithAudio,
                    )
                }
            }
            // Loading indicator placed after all product sections, spanning the full row.
            if (showLoading) {
                item(span = fullSpan) {
                    GridLoading(customColorUIModel = customColorUIModel)
                }
            }
            // Sales and footer messages appear only for layouts narrower than three columns,
            // checked against the selected layout's own span count.
            if (gridLayoutSelectorUIModel.selectedLayout.spanCount < OldGridLayoutPreference.TRIPLE_COLUMN.spanCount) {
                if (showSalesMessage) {
                    item(span = fullSpan) {
                        SalesPromotionalMessages(
                            promotionalMessages = salesMessagesContainerModel,
                            customColorUIModel = customColorUIModel,
                        )
                    }
                }
                if (showFooterMessages) {
                    item(span = fullSpan) {
                        FooterPromotionalMessages(
                            promotionalMessages = footerMessagesContainerModel,
                            customColorUIModel = customColorUIModel,
                        )
                    }
                }
            }
        }

        // The sticky image fades in only while scrolling back and moves up with the same
        // stickyHeaderOffset as the header.
        AnimatedVisibility(
            visible = showStickyImage && isScrollingUp,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            GridStickyImage(
                imageUrl = gridStickyImage,
                isDarkBackground = hasFirstItemDarkBackground,
                modifier = Modifier.offset { IntOffset(0, -stickyHeaderOffset) },
            )
        }

        // The sticky header is drawn over the grid only after the inline selector has scrolled
        // away and there is no sticky image; its actions reuse the same events as the inline
        // controls.
        if (isStickyHeaderVisible && !showStickyImage) {
            OldGridStickyHeader(
                typologyTextItems.toImmutableList(),
                isFiltering,
                typologyTextChipsState,
                { typologyKey, index ->
                    scrollToTypology(coroutineScope, typologyTextChipsState, chipsScrollOffset, index)
                    // Resetting the offset to 0 slides the header fully into view after a typology
                    // change.
                    stickyHeaderOffset = 0
                    onEvents(ProductGridScreenEvents.OnTypologyClicked(typologyKey))
                },
                gridLayoutSelectorUIModel,
                { gridLayoutPreference ->
                    onEvents(ProductGridScreenEvents.OnLayoutPreferenceSelected(gridLayoutPreference))
                },
                { gridImageType ->
                    onEvents(ProductGridScreenEvents.OnGridImageTypeSelected(gridImageType))
                },
                { onEvents(ProductGridScreenEvents.OnFilterPressed) },
                { isVisible -> isGridDispositionFilterVisible = isVisible },
                customColorUIModel,
                selectedChipBackgroundColor,
                Modifier
                    .offset { IntOffset(0, -stickyHeaderOffset) }
                    .background(customColorUIModel?.backgroundColor ?: BershkaTheme.colors.background.base)
                    .onGloballyPositioned { layoutCoordinates ->
                        stickyHeaderHeight = layoutCoordinates.size.height
                    }
                    .padding(top = BershkaTheme.spacing.spacing04),
            )
        }
    }
}

/**
 * Scrolls the chip row in the given scope without suspending the caller. The negative offset
 * places the chip about chipsScrollOffset pixels from the row's start; for example, 1080px wide at
 * density 3 gives 540 - 75 = 465px.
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
