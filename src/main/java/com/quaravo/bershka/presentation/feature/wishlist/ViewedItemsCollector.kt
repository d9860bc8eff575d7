/*
 * Collects a flow of index lists and, on every emission, reports all wishlist and recommended
 * indexes gathered so far in the shared sets, ignoring the emitted list itself. Setting the shared
 * flag marks first tracking as done, which stops trackFirstViewedItems from sending its own event.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import kotlinx.coroutines.flow.FlowCollector

internal class ViewedItemsCollector(
    private val viewedItemIndexes: MutableSet<Int>,
    private val onEvents: (event: WishlistViewEvents) -> Unit,
    private val viewedRecommendedItemIndexes: MutableSet<Int>,
    private val viewModel: WishlistViewModel,
    private val hasExecutedFirstTracking: MutableState<Boolean>,
) : FlowCollector<List<Int>> {
    /**
     * Reads and writes go through the Compose state, so the flag is shared with every holder of
     * the same MutableState.
     */
    private var hasExecutedFirstTrackingDelegate by hasExecutedFirstTracking

    @Suppress("DuplicatedCode")
    override suspend fun emit(value: List<Int>) {
        // Empty sets send nothing; this collector never clears them, so each emission resends
        // earlier indexes too.
        if (viewedItemIndexes.isNotEmpty()) {
            hasExecutedFirstTrackingDelegate = true
            onEvents(WishlistViewEvents.TrackWishlistItemsViewed(viewedItemIndexes.toList()))
        }
        if (viewedRecommendedItemIndexes.isNotEmpty()) {
            viewModel.trackRecommendedViewItemList(
                viewedRecommendedItemIndexes.toList(),
                TrackingOrigin.FROM_WISHLIST_RECOMMENDED,
            )
        }
    }
}
