/*
 * Renders the search opening page as one two-column lazy grid and reports views and clicks back
 * through index-based callbacks. SearchOpeningScreen collects the view model's state and hands it
 * to SearchOpeningScreenContent. That function shows recent and most-searched terms only while
 * search is focused or menu search is enabled. Below them it shows either the video loop grid or
 * the recommended products, depending on isVideoLoopEnabled. Viewed products gather in a set that
 * is reported once when the content leaves composition. Viewed loops gather in a list that is
 * reported after a short pause with no new views.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaText
import com.quaravo.bershka.presentation.components.compose.OnItemViewed
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarouselItem
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.searchview.opening.SearchOpeningViewModel
import com.quaravo.bershka.presentation.feature.searchview.opening.compose.components.mostsearched.MostSearchedSection
import com.quaravo.bershka.presentation.feature.searchview.opening.compose.components.recentsearches.RecentSearchesSection
import com.quaravo.bershka.presentation.feature.searchview.opening.compose.components.skelleton.RecommenderGridSkeleton
import com.quaravo.bershka.presentation.feature.videoloop.components.showVideoLoopGrid
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Kept as a thin wrapper so the preview below can drive SearchOpeningScreenContent with a
 * hand-built State instead of a view model.
 */
@Composable
fun SearchOpeningScreen(
    viewModel: SearchOpeningViewModel,
    onRecentTermClicked: (termIndex: Int) -> Unit,
    onMostSearchedTermClicked: (item: Int) -> Unit,
    onRecentTermRemoved: (term: Int) -> Unit,
    onRecommendedClicked: (index: Int) -> Unit,
    onRecommendedIconClicked: (productId: Long, action: ActionType) -> Unit,
    onRecommendedItemsViewed: (List<Int>) -> Unit,
    onRecentTermsViewed: (item: Int, termIndex: Int) -> Unit,
    onMostSearchedTermsViewed: (item: Int, termIndex: Int) -> Unit,
    onRecommendedLoopsViewed: (List<Int>) -> Unit,
    onRecommendedLoopClicked: (title: Int) -> Unit
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // screen stops recomposing from state changes while in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The arguments are named, so the content function's different parameter order does not
    // matter.
    SearchOpeningScreenContent(
        state = state,
        onRecentTermClicked = onRecentTermClicked,
        onMostSearchedTermClicked = onMostSearchedTermClicked,
        onRecentTermRemoved = onRecentTermRemoved,
        onRecommendedClicked = onRecommendedClicked,
        onRecommendedIconClicked = onRecommendedIconClicked,
        onRecommendedItemsViewed = onRecommendedItemsViewed,
        onRecommendedLoopsViewed = onRecommendedLoopsViewed,
        onRecommendedLoopClicked = onRecommendedLoopClicked,
        onRecentTermsViewed = onRecentTermsViewed,
        onMostSearchedTermsViewed = onMostSearchedTermsViewed
    )
}

/**
 * Builds the grid from an already collected State and owns the local view-tracking buffers, so it
 * holds no reference to the view model.
 */
@Composable
private fun SearchOpeningScreenContent(
    state: SearchOpeningViewModel.State,
    onRecentTermClicked: (termIndex: Int) -> Unit,
    onMostSearchedTermClicked: (item: Int) -> Unit,
    onRecentTermRemoved: (term: Int) -> Unit,
    onRecommendedClicked: (index: Int) -> Unit,
    onRecommendedIconClicked: (productId: Long, action: ActionType) -> Unit,
    onRecommendedItemsViewed: (List<Int>) -> Unit,
    onRecommendedLoopsViewed: (List<Int>) -> Unit,
    onRecommendedLoopClicked: (title: Int) -> Unit,
    onRecentTermsViewed: (item: Int, termIndex: Int) -> Unit,
    onMostSearchedTermsViewed: (item: Int, termIndex: Int) -> Unit
) {
    // One grid state is shared by the scroll-to-top effect, the video loop grid's scroll flag and
    // the per-item viewed tracking in showRecommenderSection.
    val lazyGridState = rememberLazyGridState()

    // Track recommended products viewed in carousel
    val recommendedProductsViewed = rememberSaveable { mutableSetOf<Int>() }

    // Track VideoLoops Grid items viewed
    var recommendedLoopsToTrack by remember { mutableStateOf(emptyList<Int>()) }

    // Video Loop GRID
    val videoLoopTitle = stringResource(id = R.string.video_loop_opening_search_title)

    // Each new view replaces the list, and because the list is this effect's key, the pending
    // coroutine is cancelled and the wait restarts. For example, loops 0 and 1 seen 50 ms apart
    // produce one call with [0, 1], 200 ms after the second view.
    LaunchedEffect(recommendedLoopsToTrack) {
        delay(TRACKING_DELAY)
        // Also skips the first launch, when nothing has been viewed yet.
        if (recommendedLoopsToTrack.isNotEmpty()) {
            onRecommendedLoopsViewed(recommendedLoopsToTrack)
            // Clearing the list changes the key and relaunches the effect once more, which then
            // finds the list empty and sends nothing.
            recommendedLoopsToTrack = emptyList()
        }
    }

    // Track viewed items when leaving the screen
    DisposableEffect(Unit) {
        // Keyed on Unit, so this never restarts and runs its disposal only when the content leaves
        // composition.
        onDispose {
            // The set keeps each index once, so a product scrolled into view repeatedly is
            // reported a single time. toList copies it before the clear below empties it.
            onRecommendedItemsViewed(recommendedProductsViewed.toList())
            recommendedProductsViewed.clear()
        }
    }

    // Scroll to top when search is focused
    LaunchedEffect(state.isSearchFocus.value) {
        // Keyed on the focus value, so it reruns on both gaining and losing focus but only scrolls
        // when focus is gained.
        if (state.isSearchFocus.value) {
            // Jumps without animation to the first grid item, which is the first term section or
            // header shown.
            lazyGridState.scrollToItem(0)
        }
    }

    // Full-width rows (term sections, headers, skeleton) use GridItemSpan(maxLineSpan), while each
    // product takes one of the COLUMNS cells.
    LazyVerticalGrid(
        columns = GridCells.Fixed(COLUMNS),
        modifier = Modifier.fillMaxSize(),
        state = lazyGridState,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Menu search being enabled shows the term sections even when the search field is not
        // focused.
        if (state.isSearchFocus.value || state.isMenuSearchEnabled) {
            // Searched terms
            val recentSearchedTerms = state.recentSearchedTerms.value

            if (recentSearchedTerms.isNotEmpty()) {
                item(
                    span = { GridItemSpan(maxLineSpan) }
                ) {
                    // Only the first MAX_VISIBLE_RECENT_TERMS terms are passed: with 8 stored
                    // terms, indices 0 to 4 appear, and with 3, all three do.
                    RecentSearchesSection(
                        recentSearchedTerms.take(MAX_VISIBLE_RECENT_TERMS),
                        onItemClick = onRecentTermClicked,
                        onItemsViewed = onRecentTermsViewed,
                        onItemRemoved = onRecentTermRemoved
                    )
                }
            }

            // Unlike recent terms, most-searched terms are passed uncapped.
            val mostSearchedTerms = state.mostSearchedTerms.value
            if (mostSearchedTerms.isNotEmpty()) {
                item(
                    span = { GridItemSpan(maxLineSpan) }
                ) {
                    MostSearchedSection(
                        mostSearchedTerms,
                        onItemClick = onMostSearchedTermClicked,
                        onItemsViewed = onMostSearchedTermsViewed
                    )
                }
            }
        }

        // VideoLoop Products Grid
        if (state.isVideoLoopEnabled) {
            // Adds the loop items directly into this same grid scope. Viewed indices are appended
            // to a list, so an index reported twice before the flush is sent twice.
            showVideoLoopGrid(
                headerTitle = videoLoopTitle,
                isLoading = state.isLoading,
                isScrollInProgress = lazyGridState.isScrollInProgress,
                loopMediaItems = state.videoLoops,
                onVideoClick = onRecommendedLoopClicked,
                onVideoViewed = { index ->
                    recommendedLoopsToTrack = recommendedLoopsToTrack + index
                }
            )
        } else {
            // Recommended product views go into the saveable set and are only reported on
            // disposal, unlike loops, which use the timed flush.
            showRecommenderSection(
                isLoading = state.isLoading,
                recommendedProducts = state.recommendedProducts,
                gridState = lazyGridState,
                onRecommendedClicked = onRecommendedClicked,
                onRecommendedIconClicked = onRecommendedIconClicked,
                onRecommendedProductViewed = { index ->
                    recommendedProductsViewed.add(index)
                }
            )
        }
    }
}

/**
 * Adds nothing when not loading and the product list is empty. Otherwise it adds a full-width
 * skeleton, or a full-width title followed by one grid cell per product.
 */
fun LazyGridScope.showRecommenderSection(
    isLoading: Boolean,
    recommendedProducts: List<ProductCarouselItemUIModel>,
    gridState: LazyGridState,
    onRecommendedClicked: (index: Int) -> Unit,
    onRecommendedIconClicked: (productId: Long, action: ActionType) -> Unit,
    onRecommendedProductViewed: (Int) -> Unit
) {
    // Loading wins over any products already present, so stale items are hidden behind the
    // skeleton.
    if (isLoading) {
        item(
            span = { GridItemSpan(maxLineSpan) }
        ) {
            RecommenderGridSkeleton()
        }
    } else if (recommendedProducts.isNotEmpty()) {

        item(
            span = { GridItemSpan(maxLineSpan) }
        ) {
            BershkaText(
                text = stringResource(R.string.searchPage_recommender_title),
                style = BershkaTheme.typography.paragraph.m,
                color = BershkaTheme.colors.content.high,
                modifier = Modifier.padding(
                    top = BershkaTheme.spacing.spacing04,
                    start = BershkaTheme.spacing.spacing04
                )
            )
        }

        // Keys are positional ("rp_0", "rp_1", …), not product ids, so a reordered list reuses
        // cells by index.
        itemsIndexed(
            recommendedProducts,
            key = { index, _ -> "$RECOMMENDED_PREFIX$index" }
        ) { index, recommendedProduct ->

            val key = "$RECOMMENDED_PREFIX$index"
            // Clicks report the position, while icon clicks report the product id with the chosen
            // action.
            ProductsCarouselItem(
                model = recommendedProduct,
                onClick = { onRecommendedClicked(index) },
                modifier = Modifier.conditional(index >= 2) {
                    // With two columns, indices 0 and 1 form the first row, so only rows from
                    // index 2 onward get extra top spacing.
                    padding(
                        top = BershkaTheme.spacing.spacing03
                    )
                },
                onIconClicked = { action -> onRecommendedIconClicked(recommendedProduct.productId, action) }
            )
            // Track item viewed in carousel
            OnItemViewed(key = key, lazyGridState = gridState) {
                // The key is built exactly like the item key above, and the callback receives the
                // position, not the product.
                onRecommendedProductViewed(index)
            }
        }
    }
}

/**
 * Shows focused search with one recent term, three most-searched terms and six recommended
 * products whose favourite icon is checked on even indices.
 */
@Preview
@Composable
private fun SearchOpeningScreenPreview(
    @PreviewParameter(ProductInformationPreviewParams::class) productInformationUIModel: ProductInformationUIModel
) {
    // Remembered so the preview state is not rebuilt on every recomposition.
    val state = remember {
        SearchOpeningViewModel.State(
            isSearchFocus = mutableStateOf(true),
            mostSearchedTerms = mutableStateOf(listOf("Vestidos", "Tops", "Camisetas")),
            recentSearchedTerms = mutableStateOf(listOf("Vestidos")),
            recommendedProducts = (1..6).map { index ->
                ProductCarouselItemUIModel(
                    productId = 0,
                    colorId = "",
                    media = MediaUIModel.ImageUIModel(),
                    productInformationUIModel = productInformationUIModel,
                    iconUIModels = listOf(
                        ProductIconUIModel.FavUIModel(
                            icon = ActionType.WISHLIST.defaultIcon,
                            highlightedIcon = ActionType.WISHLIST.highlightedIcon,
                            isFavChecked = index % 2 == 0
                        )
                    )
                )
            }
        )
    }
    // Every callback is a no-op, so interactions in the preview have no effect.
    SearchOpeningScreenContent(
        state = state,
        onRecentTermClicked = {},
        onMostSearchedTermClicked = {},
        onRecentTermRemoved = {},
        onRecommendedClicked = {},
        onRecommendedIconClicked = { _, _ -> },
        onRecommendedItemsViewed = {},
        onRecommendedLoopsViewed = {},
        onRecommendedLoopClicked = {},
        onRecentTermsViewed = { _, _ -> },
        onMostSearchedTermsViewed = { _, _ -> }
    )
}

/**
 * The index >= 2 padding rule in showRecommenderSection assumes this value is 2.
 */
private const val COLUMNS = 2
/**
 * Shared by the grid item keys and the viewed-tracking keys, which must stay equal.
 */
private const val RECOMMENDED_PREFIX = "rp_"
/**
 * Milliseconds, as taken by delay. This is the quiet period before viewed loops are reported.
 */
private const val TRACKING_DELAY = 200L
/**
 * Caps the recent terms passed to RecentSearchesSection.
 */
private const val MAX_VISIBLE_RECENT_TERMS = 5
