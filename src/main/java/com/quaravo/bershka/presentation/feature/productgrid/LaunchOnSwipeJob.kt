/*
 * Waits five seconds unless the swipe reached the last page, then tracks the swipe with the
 * product's formatted reference. Finally, it drops the job's entry from onSwipeJobs, which is
 * keyed by product id and index.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import kotlinx.coroutines.delay

private suspend fun ProductGridViewModel.launchOnSwipeJob(
    currentPage: Int,
    pages: Int,
    productId: Long,
    index: Int
) {
    // If the job is cancelled during this delay, nothing is tracked and the entry is not removed
    // here.
    if (currentPage < pages) delay(5000)

    val product =
        products.flatMap { it.productList }
            .firstOrNull { it.id == productId }
            ?.getProductReferenceFormatted()

    trackEvent(
        TrackingEvent.OnProductsSwipe(
            currentPage,
            pages,
            product
        )
    )

    onSwipeJobs.remove(Pair(productId, index))
}
