/*
 * Adds the recommended products to a lazy grid, one cell per item, and wraps each in a visibility
 * tracker whose callback adds the item's index to a caller-owned set. Clicks are handed to the
 * wishlist view model through RecommendedItemVisibleContent.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker

fun LazyGridScope.wishlistRecommendedItems(
    items: List<ProductCarouselItemUIModel>,
    viewedRecommendedItemIndexes: MutableSet<Int>,
    viewModel: WishlistViewModel,
    stateDelegate: State<WishlistViewModel.State>,
) {
    // Both factories get a null function, so they return null and the grid falls back to
    // positional keys and one-cell spans. The remembered callback keeps one lambda per set and
    // index, and adding an index twice changes nothing.
    items(
        count = items.size,
        key = RecommendedItemKey(
            key = null,
            items = items,
        ),
        span = RecommendedItemSpan(
            span = null,
            items = items,
        ),
        contentType = RecommendedItemContentType(
            items = items,
        ),
        itemContent = { index ->
            val item = items[index]
            VisibilityTracker(
                remember(viewedRecommendedItemIndexes, index) { { viewedRecommendedItemIndexes += index } },
            ) {
                RecommendedItemVisibleContent(
                    item = item,
                    viewModel = viewModel,
                    stateDelegate = stateDelegate,
                    index = index,
                )
            }
        },
    )
}
