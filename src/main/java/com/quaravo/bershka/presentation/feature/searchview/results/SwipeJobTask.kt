/*
 * Sends a products-swipe tracking event for one product, then removes its pending entry from the
 * view model's onSwipeJobs, keyed by product id and index.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import kotlinx.coroutines.delay

private class SwipeJobTask(
    private val currentPage: Int,
    private val pages: Int,
    private val viewModel: SearchResultViewModel,
    private val productId: Long,
    private val index: Int,
) {
    suspend operator fun invoke() {
        // Waits five seconds only before the last page: page 2 of 3 waits, page 3 of 3 tracks at
        // once.
        if (currentPage < pages) delay(5000)
        val product = viewModel.products.find { it.id == productId }
        // If the product is not in the list, the reference is null and the event is still sent.
        val productReference = product?.getProductReferenceFormatted()
        viewModel.trackEvent(
            TrackingEvent.OnProductsSwipe(
                currentPage,
                pages,
                productReference
            )
        )
        viewModel.onSwipeJobs.remove(productId to index)
    }
}
