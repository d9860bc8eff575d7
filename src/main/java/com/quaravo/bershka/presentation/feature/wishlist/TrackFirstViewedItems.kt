/*
 * After a three-second wait, sends the wishlist indexes viewed so far as one tracking event, at
 * most once, guarded by a shared flag.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

private suspend fun trackFirstViewedItems(
    viewedItemIndexes: MutableSet<Int>,
    onEvents: (event: WishlistViewEvents) -> Unit,
    hasExecutedFirstTracking: MutableState<Boolean>,
) {
    // If the calling coroutine is cancelled during this delay, nothing is tracked.
    delay(timeMillis = 3000)
    var hasExecutedFirstTrackingDelegate by hasExecutedFirstTracking
    // ViewedItemsCollector sets the same flag, so if it has already reported, this call sends
    // nothing.
    if (viewedItemIndexes.isNotEmpty() && !hasExecutedFirstTrackingDelegate) {
        hasExecutedFirstTrackingDelegate = true
        // toList snapshots the set, so indexes added later do not change this event.
        onEvents(WishlistViewEvents.TrackWishlistItemsViewed(viewedItemIndexes.toList()))
    }
}
