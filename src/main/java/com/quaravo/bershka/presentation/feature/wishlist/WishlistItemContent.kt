/*
 * Adds the wishlist entries to a lazy grid, one cell per item, and wraps each in a visibility
 * tracker whose callback adds the item's index to a caller-owned set. Events go straight through
 * onEvents to WishlistItemBox.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.remember

import com.quaravo.bershka.presentation.feature.wishlist.model.WishlistItemUIModel
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker

fun LazyGridScope.wishlistOutfits(
    items: List<WishlistItemUIModel>,
    viewedItemIndexes: MutableSet<Int>,
    onEvents: (WishlistViewEvents) -> Unit,
) {
    // Null key and span functions make both factories return null, so the grid uses positional
    // keys and one-cell spans; an index already in the set is not added again.
    items(
        count = items.size,
        key = WishlistItemKey(
            key = null,
            items = items,
        ),
        span = WishlistItemSpan(
            span = null,
            items = items,
        ),
        contentType = WishlistItemContentType(
            items = items,
        ),
        itemContent = { index ->
            val item = items[index]
            VisibilityTracker(
                remember(viewedItemIndexes, index) { { viewedItemIndexes += index } },
            ) {
                Box {
                    WishlistItemBox(
                        item = item,
                        onEvents = onEvents,
                        index = index,
                    )
                }
            }
        },
    )
}
