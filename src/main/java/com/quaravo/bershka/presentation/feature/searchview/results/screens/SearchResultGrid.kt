/*
 * Shows search results as a product grid with a floating scroll-to-top button. The grid gets a
 * fixed setup (two columns, model images, no secondary section, no empty state) and reports its
 * events through getSearchEvent, which turns them into search events or drops them. Only mapped
 * events reach onEvent. The ShowOrHideNavBar events also move the scroll-to-top button, through
 * one offset value shared between the event callback and the button's layout.
 */
package com.quaravo.bershka.presentation.feature.searchview.results.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.components.GridItems
import com.quaravo.bershka.presentation.feature.productgrid.listener.ProductGridScreenEvents
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIModel
import com.quaravo.bershka.presentation.feature.searchview.results.SearchResultViewModel
import com.quaravo.bershka.presentation.feature.searchview.results.event.SearchResultScreenEvent
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

import kotlin.math.roundToInt
import kotlin.ranges.coerceIn

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * In dp, this is both the extra bottom padding the button gets when there is no bottom bar and,
 * after conversion to pixels, the upper bound of its vertical offset.
 */
private const val MINIMUM_BOTTOM_BAR_OFFSET = 54
/**
 * The button appears only once the first visible grid index is above 12, so from index 13 onward.
 */
private const val SCROLL_TO_TOP_VISIBILITY_THRESHOLD = 12

@Composable
fun SearchResultGrid(
    state: SearchResultViewModel.State,
    onEvent: (SearchResultScreenEvent) -> Unit,
    targetGroupFilters: TypologyCarouselUIModel,
    hasBottomBar: Boolean,
    onProductsViewed: (List<Int>) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the grid's toasts keep one host across recompositions.
    val snackBarHostState = remember { BdsSnackBarHostState() }
    val lazyGridState = rememberLazyGridState()
    // Scroll state for the typology text chips row, kept separate from the grid's own state.
    val lazyListState = rememberLazyListState()
    val density = LocalDensity.current
    // Converts 54dp to pixels, recomputed only when density changes; at density 2.0 this gives
    // 108f.
    val minimumOffsetPx = remember(density) { with(density) { MINIMUM_BOTTOM_BAR_OFFSET.dp.toPx() } }
    // Accumulated vertical shift of the button in pixels, from 0f up to minimumOffsetPx; it starts
    // at 0f.
    var scrollToTopIconHeightPx by remember { mutableFloatStateOf(0f) }
    val coroutineScope = rememberCoroutineScope()

    // derivedStateOf makes readers recompose only when the Boolean flips, not on every change of
    // the scroll index.
    val showScrollToTop by remember {
        derivedStateOf { lazyGridState.firstVisibleItemIndex > SCROLL_TO_TOP_VISIBILITY_THRESHOLD }
    }

    Box(
        modifier
            .fillMaxSize()
            .background(color = BershkaTheme.colors.background.base)
    ) {
        // The search screen passes a fixed layout selector and null or empty values for sections
        // it does not use, so only products, promotional and sales messages, filter state and
        // loading state come from the view model.
        GridItems(
            // Data
            products = state.products,
            topPromotionalMessages = state.topPromotionalMessages,
            subtitlePromotionalMessage = null,
            bottomPromotionalMessages = null,
            salesMessagesContainerModel = state.salesPromotionalMessages,
            footerMessagesContainerModel = null,
            gridLayoutSelectorUIModel = OldGridLayoutSelectorUIModel(
                selectedLayout = OldGridLayoutPreference.DOUBLE_COLUMN,
                isFiltering = state.hasActiveFilters,
                productsCount = state.filterResultCount,
                gridImageTypeSelected = GridImageType.MODEL
            ),
            bershkaMembersUIModel = BershkaMembersUIModel(),
            typologyCarouselImageUIModel = null,
            typologyCarouselTextUIModel = if (state.isTargetGroupTopFilterEnabled) {
                // Target-group chips are passed only while the state flag enables them; otherwise
                // the grid gets no text carousel.
                targetGroupFilters
            } else {
                null
            },
            customColorUIModel = null,
            secondaryProductSectionUIModel = null,
            gridStickyImage = null,
            infoMessagesUIModels = persistentListOf(),
            onProductsViewed = onProductsViewed,
            mustShowFilterAndGridLayoutIcons = true,
            ignoreTopSpacings = false,
            isCategoryWithoutBlocks = true,
            toastState = snackBarHostState,
            showLoading = state.showLoadingMoreItems,
            showCategoryEmptyState = false,
            isFiltering = state.hasActiveFilters,
            isSecondarySectionHidden = true,
            gridState = lazyGridState,
            typologyTextChipsState = lazyListState,
            onEvents = { event ->
                getSearchEvent(event)?.let {
                    // Every mapped event is forwarded first; events mapped to null never reach
                    // onEvent and never move the button.
                    onEvent(it)

                    // Moves the scroll-to-top button along with the hiding/showing bottom bar
                    if (it is SearchResultScreenEvent.ShowOrHideNavBar) {
                        // Each progress value is added to the running offset and then clamped.
                        // With a bound of 108f and a current value of 100f, a progress of 20f
                        // gives 120f, clamped to 108f; a progress of -150f clamps to 0f.
                        scrollToTopIconHeightPx =
                            (scrollToTopIconHeightPx + it.progress).coerceIn(0f, minimumOffsetPx)
                    }
                }
            },
            showToolbarFilter = {},
            numberOfViewsBeforeProducts = {},
            isSingleTypologySelected = false,
            shouldHideNavBar = !hasBottomBar,
            selectedChipBackgroundColor = null,
            emptyStateRecommendedProducts = persistentListOf(),
            onCategoryEmptyStateProductClicked = { _, _, _ -> },
            onCategoryEmptyStateIconClicked = { _, _ -> },
            onCategoryEmptyStateProductsViewed = {},
            modifier = Modifier.background(color = BershkaTheme.colors.background.base)
        )

        // Without a bottom bar, the bottom padding grows by 54dp and the offset pushes the button
        // down by up to the same distance. At full offset it therefore sits at the spacing08
        // margin, and at zero it sits 54dp higher.
        ScrollToTopButton(
            visible = showScrollToTop,
            onClick = { coroutineScope.launch { lazyGridState.animateScrollToItem(0) } },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(
                    end = BershkaTheme.spacing.spacing06,
                    bottom = BershkaTheme.spacing.spacing08 + if (!hasBottomBar) MINIMUM_BOTTOM_BAR_OFFSET.dp else 0.dp
                )
                .conditional(!hasBottomBar) {
                    // The lambda form of offset reads scrollToTopIconHeightPx during layout, so
                    // changes to the offset move the button without recomposing it.
                    offset {
                        IntOffset(
                            x = 0,
                            y = scrollToTopIconHeightPx.roundToInt()
                        )
                    }
                }
        )
    }
}

/**
 * Turns grid events into search events, copying their payloads field by field; returns null for
 * events the search screen ignores. OnTypologyClicked becomes OnTargetGroupFirstFilterSelected,
 * carrying the typology key. The when is used as an expression without an else branch, so every
 * ProductGridScreenEvents case must be listed here.
 */
private fun getSearchEvent(event: ProductGridScreenEvents): SearchResultScreenEvent? = when (event) {
    // Parameterless events are matched by identity and mapped to their search counterparts; events
    // with data use is checks.
    ProductGridScreenEvents.NavigateToCart -> SearchResultScreenEvent.NavigateToCart
    ProductGridScreenEvents.OnBackPressed -> SearchResultScreenEvent.OnBackPressed
    is ProductGridScreenEvents.OnBershkaActionLinkClicked -> SearchResultScreenEvent.OnBershkaActionLinkClicked(event.link)
    is ProductGridScreenEvents.OnAudioIconClick -> SearchResultScreenEvent.OnAudioIconClick(event.id)
    ProductGridScreenEvents.OnClearFiltersFromEmptyStateClicked -> SearchResultScreenEvent.OnClearFiltersFromEmptyStateClicked
    ProductGridScreenEvents.OnFilterPressed -> SearchResultScreenEvent.OnFilterPressed
    // Load-more requests are forwarded without data; the grid itself decides when to emit them.
    ProductGridScreenEvents.OnLoadMoreItems -> SearchResultScreenEvent.OnLoadMoreItems
    is ProductGridScreenEvents.OnMediaSwipe -> SearchResultScreenEvent.OnMediaSwipe(
        event.currentPage,
        event.pages,
        event.productId,
        event.index
    )

    is ProductGridScreenEvents.OnPannerClicked -> SearchResultScreenEvent.OnPannerClicked(event.type, event.index, event.id)
    is ProductGridScreenEvents.OnProductClicked -> SearchResultScreenEvent.OnProductClicked(event.productId)
    is ProductGridScreenEvents.OnProductIconClicked -> SearchResultScreenEvent.OnProductIconClicked(event.productId, event.actionType)
    is ProductGridScreenEvents.OnTypologyClicked -> SearchResultScreenEvent.OnTargetGroupFirstFilterSelected(event.key)
    is ProductGridScreenEvents.ShowOrHideNavBar -> SearchResultScreenEvent.ShowOrHideNavBar(event.progress)
    is ProductGridScreenEvents.OnInformativeMessageClick -> null
    is ProductGridScreenEvents.OnInformativeMessageClose -> null
    is ProductGridScreenEvents.OnMarqueeItemClick -> null
    is ProductGridScreenEvents.OnMarqueeItemView -> null
    is ProductGridScreenEvents.OnTopMessageClicked -> null
    is ProductGridScreenEvents.OnTopMessageViewed -> null
    is ProductGridScreenEvents.OnGridImageTypeSelected -> null
    is ProductGridScreenEvents.OnLayoutPreferenceSelected -> null
    is ProductGridScreenEvents.OnRecommendedProductClicked -> null
    is ProductGridScreenEvents.OnSecondarySectionPannerClicked -> null
    is ProductGridScreenEvents.OnSecondarySectionProductClicked -> null
    is ProductGridScreenEvents.OnSecondarySectionProductIconClicked -> null
    is ProductGridScreenEvents.OnTotalLookRegionLinkClicked -> null
}
