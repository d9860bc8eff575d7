/*
 * Renders the wishlist as a two-column grid that switches between a shimmer skeleton, an empty
 * state with a recommendation carousel, and the saved items followed by recommended products with
 * an optional loading overlay. The view model supplies the state, and its navigation events and
 * screen effects are observed while the lifecycle is at least STARTED. User actions leave through
 * onEvents. Grid cells record their index in two remembered sets as they become visible, and the
 * tracking helpers later read and report those sets. A StartTracking effect sends the first report
 * after a delay and sets hasExecutedFirstTracking, and each change in the visible indexes reports
 * the gathered sets again.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import android.widget.Button
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaEmptyStateWithCarousel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.wishlist.components.WishlistItemShimmer
import com.quaravo.bershka.presentation.feature.wishlist.model.WishlistItemUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.announceForAccessibility
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker
import com.quaravo.bershka.presentation.library.utils.getVisibleListIndexFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import java.util.Locale

@Suppress("CyclomaticComplexMethod", "LongMethod")
@Composable
fun WishlistScreen(
    viewModel: WishlistViewModel,
    onEvents: (WishlistViewEvents) -> Unit,
    navigationEvent: (WishlistViewModel.Event) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsStateWithLifecycle()
    val gridState = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()
    val snackBarHostState = remember { BdsSnackBarHostState() }
    // Becomes true only after the first delayed report finishes. The helpers receive it as a plain
    // Boolean, so each call sees the value as it was when that call was made.
    var hasExecutedFirstTracking by remember { mutableStateOf(false) }
    // These are plain mutable sets, not snapshot state, so adding an index never triggers
    // recomposition; remember keeps them across recompositions of this screen. They are
    // mutableSetOf sets, so toList returns indexes in the order they were first added.
    val viewedItemIndexes = remember { mutableSetOf<Int>() }
    val viewedRecommendedItemIndexes = remember { mutableSetOf<Int>() }

    // Keyed on Unit, so this runs once while the screen stays in composition: it tracks the screen
    // view first, then suspends collecting the visible-index flow until the effect is cancelled.
    LaunchedEffect(Unit) {
        viewModel.trackScreenView()

        // distinctUntilChanged lets a report happen only when the emitted list differs from the
        // previous one, so repeated emissions of the same visible cells do not send duplicate
        // tracking.
        gridState.getVisibleListIndexFlow()
            .distinctUntilChanged()
            .collect { visibleListIndices ->
                trackVisibleItems(visibleListIndices, viewedItemIndexes, onEvents, viewedRecommendedItemIndexes, viewModel, hasExecutedFirstTracking)
            }
    }

    viewModel.event.observeWithLifecycle(minActiveState = Lifecycle.State.STARTED) {
        navigationEvent(it)
    }

    viewModel.screenEffect.observeWithLifecycle(minActiveState = Lifecycle.State.STARTED) { effect ->
        when (effect) {
            is WishlistViewModel.ScreenEffect.ShowTopError -> {
                // Showing the snackbar suspends, so it is launched in the composition scope, which
                // is cancelled when the screen leaves composition.
                coroutineScope.launch { showTopErrorSnackBar(snackBarHostState, effect) }
            }
            is WishlistViewModel.ScreenEffect.ShowAddToCartError -> {
                onEvents(WishlistViewEvents.ShowAddToCartError)
            }
            is WishlistViewModel.ScreenEffect.ScrollToIndex -> {
                // Scrolling suspends too and acts on gridState, which only the content grid uses,
                // not the skeleton grid.
                coroutineScope.launch { scrollToProductIndex(gridState, effect) }
            }
            is WishlistViewModel.ScreenEffect.ShowDeleteFromWishlistMessage -> {
                onEvents(
                    WishlistViewEvents.ShowDeleteFromWishlistMessage(
                        skus = effect.skus,
                        image = effect.image,
                    ),
                )
            }
            is WishlistViewModel.ScreenEffect.ShowAddToCartSuccess -> {
                // Accessibility services get the announcement before the success event is handed
                // up to the caller.
                context.announceForAccessibility(
                    context.getString(R.string.notifications_productAddedDesktop_text),
                    Button::class.java,
                )
                onEvents(WishlistViewEvents.ShowAddToCartSuccess(effect.model))
            }
            is WishlistViewModel.ScreenEffect.StartTracking -> {
                // The flag is set only after startTracking returns, which takes at least
                // FIRST_TRACKING_DELAY. If the scope is cancelled during the delay, the flag stays
                // false. A second StartTracking that arrives within those 3 seconds also passes
                // false.
                coroutineScope.launch {
                    startTracking(viewedItemIndexes, onEvents, hasExecutedFirstTracking)
                    hasExecutedFirstTracking = true
                }
            }
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = { BdsSnackBarHost(snackBarHostState) },
        containerColor = BershkaTheme.colors.background.base,
    ) { paddingValues ->
        if (state.showSkeleton) {
            val spacing = BershkaTheme.spacing
            // At least one shimmer cell is shown: for example, 5 known items give 5 placeholders,
            // and no items give 1.
            val itemCount = if (state.items.isNotEmpty()) state.items.size else 1
            LazyVerticalGrid(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(top = spacing.spacing05),
                columns = GridCells.Fixed(count = ROW_ITEM_COUNT),
                verticalArrangement = Arrangement.spacedBy(spacing.spacing07),
                horizontalArrangement = Arrangement.spacedBy(spacing.spacing03),
            ) {
                items(itemCount) {
                    wishlistSkeletonItem()
                }
            }
        } else if (state.showEmptyState) {
            BershkaEmptyStateWithCarousel(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(BershkaTheme.colors.content.onHigh),
                title = stringResource(R.string.wishlist_emptyState_title),
                subtitle = stringResource(R.string.wishlist_emptyState_subtitle),
                buttonText = stringResource(R.string.wishlist_emptyState_button_text).uppercase(Locale.ROOT),
                carouselTitle = stringResource(R.string.wishlist_emptyState_carousel_title),
                carouselItems = state.recommendedProducts,
                onButtonClick = {
                    onEvents(
                        WishlistViewEvents.OnEmptyStateButtonClick,
                    )
                },
                type = StickerType.HEART,
                onProductClick = { index ->
                    viewModel.onRecommendedProductClicked(
                        state.recommendedProducts[index].productId,
                        state.recommendedProducts[index].colorId,
                        index,
                    )
                },
                onProductsViewed = { ids -> viewModel.trackRecommendedViewItemList(ids) },
                onIconClicked = { type, id ->
                    viewModel.onRecommendedProductIconClicked(type, id)
                },
            )
        } else {
            // Only vertical padding is added; the gap between columns comes from
            // horizontalArrangement.
            val contentPadding = PaddingValues(
                vertical = BershkaTheme.spacing.spacing05,
            )

            val spacing = BershkaTheme.spacing
            // Passing gridState ties this grid to the visible-index flow in the LaunchedEffect and
            // to ScrollToIndex effects. Grid positions run over the saved items first, then the
            // header, then the recommended products.
            LazyVerticalGrid(
                modifier = Modifier.padding(paddingValues),
                state = gridState,
                columns = GridCells.Fixed(count = ROW_ITEM_COUNT),
                contentPadding = contentPadding,
                verticalArrangement = Arrangement.spacedBy(spacing.spacing07),
                horizontalArrangement = Arrangement.spacedBy(spacing.spacing03),
            ) {
                // The index is the item's position in state.items, and this is the value stored in
                // viewedItemIndexes.
                itemsIndexed(state.items) { index, model ->
                    wishlistItem(
                        model = model,
                        index = index,
                        viewedPositions = viewedItemIndexes,
                        onEvents = onEvents,
                    )
                }

                if (state.recommendedProducts.isNotEmpty()) {
                    // The header spans all ROW_ITEM_COUNT columns, so it always fills a row of its
                    // own between the two lists.
                    val recommendedCarouselSpan: (LazyGridItemSpanScope) -> GridItemSpan = { GridItemSpan(ROW_ITEM_COUNT) }
                    item(span = recommendedCarouselSpan) {
                        wishlistRecommendedHeader()
                    }
                    // Indexing starts again at 0 here, so recorded values are positions within
                    // recommendedProducts. They go into a separate set so they cannot mix with
                    // wishlist item indexes.
                    itemsIndexed(state.recommendedProducts) { index, model ->
                        wishlistRecommendedItem(model, index, viewedRecommendedItemIndexes, viewModel, state)
                    }
                }
            }
            // The overlay is placed after the grid in the same Scaffold content, so it covers the
            // items while loading.
            if (state.showLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(BershkaTheme.colors.background.overlayAlt)
                        .alpha(0.8f),
                    content = {
                        CircularProgressIndicator(
                            modifier =
                            Modifier.size(20.dp)
                                .align(Alignment.Center)
                                .alpha(1f),
                            color = BershkaTheme.colors.content.high,
                            strokeWidth = 3.dp,
                        )
                    },
                )
            }
        }
    }
}

/**
 * The wait before the first delayed report, in milliseconds (3 seconds).
 */
private const val FIRST_TRACKING_DELAY = 3_000L
/**
 * Used as the column count of both grids and as the span of the recommended header.
 */
private const val ROW_ITEM_COUNT = 2

// Reports the viewed wishlist items and recommended products gathered so far; the sets are copied
// and never cleared here.
private fun trackVisibleItems(
    visibleListIndices: List<Int>,
    viewedItemIndexes: Set<Int>,
    onEvents: (WishlistViewEvents) -> Unit,
    viewedRecommendedItemIndexes: Set<Int>,
    viewModel: WishlistViewModel,
    hasExecutedFirstTracking: Boolean,
) {
    // Every index gathered since the screen opened is sent each time, not just the new ones. For
    // example, after seeing 0 to 3 and then scrolling to 4 and 5, the report is [0, 1, 2, 3, 4,
    // 5].
    if (viewedItemIndexes.isNotEmpty()) {
        onEvents(WishlistViewEvents.TrackWishlistItemsViewed(viewedItemIndexes.toList()))
    }
    if (viewedRecommendedItemIndexes.isNotEmpty()) {
        // The report carries the FROM_WISHLIST_RECOMMENDED origin, unlike the empty-state
        // carousel's onProductsViewed call, which passes only the ids.
        viewModel.trackRecommendedViewItemList(
            viewedRecommendedItemIndexes.toList(),
            TrackingOrigin.FROM_WISHLIST_RECOMMENDED,
        )
    }
}

// Waits FIRST_TRACKING_DELAY, then reports the first viewed items unless tracking already ran.
private suspend fun startTracking(
    viewedItemIndexes: Set<Int>,
    onEvents: (WishlistViewEvents) -> Unit,
    hasExecutedFirstTracking: Boolean,
) {
    // The delay is cancellable, so leaving the screen during the wait skips the report.
    delay(FIRST_TRACKING_DELAY)
    if (viewedItemIndexes.isNotEmpty() && !hasExecutedFirstTracking) {
        onEvents(WishlistViewEvents.TrackWishlistItemsViewed(viewedItemIndexes.toList()))
    }
}

// Placeholder grid item shown while the wishlist is loading.
@Composable
private fun wishlistSkeletonItem() {
    WishlistItemShimmer()
}

// One wishlist grid item; its index is recorded in viewedPositions the first time it is visible.
@Composable
private fun wishlistItem(
    model: WishlistItemUIModel,
    index: Int,
    viewedPositions: MutableSet<Int>,
    onEvents: (WishlistViewEvents) -> Unit,
) {
    // The callback is remembered per set and index, so a recomposition reuses the same lambda.
    // Adding an index that is already in the set changes nothing, so repeated sightings leave a
    // single entry.
    VisibilityTracker(remember(viewedPositions, index) { { viewedPositions += index } }) {
        Box {
            WishlistItemBox(item = model, onEvents = onEvents, index = index)
        }
    }
}

// Title shown above the recommended products.
@Composable
private fun wishlistRecommendedHeader() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = BershkaTheme.spacing.spacing10)
    ) {
        // The text is centred inside a full-width Box and limited to one ellipsized line. It is
        // marked as a heading for accessibility services.
        BdsText(
            text = stringResource(R.string.wishlist_emptyState_carousel_title),
            modifier = Modifier
                .align(Alignment.Center)
                .semantics { heading() },
            color = BershkaTheme.colors.content.high,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BershkaTheme.typography.heading.xs
        )
    }
}

// One recommended product; its index is recorded once it becomes visible. The state is handed on
// as a State, so later reads see the current value.
@Composable
private fun wishlistRecommendedItem(
    model: ProductCarouselItemUIModel,
    index: Int,
    viewedRecommendedItemIndexes: MutableSet<Int>,
    viewModel: WishlistViewModel,
    state: WishlistViewModel.State,
) {
    // The same State object survives recompositions while its value is replaced by each new state
    // passed in.
    val stateDelegate = rememberUpdatedState(state)
    // As with wishlist items, the callback is remembered per set and index, and the set absorbs
    // repeated sightings of the same position.
    VisibilityTracker(remember(viewedRecommendedItemIndexes, index) { { viewedRecommendedItemIndexes += index } }) {
        RecommendedItemVisibleContent(
            item = model,
            viewModel = viewModel,
            stateDelegate = stateDelegate,
            index = index,
        )
    }
}
