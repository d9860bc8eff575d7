package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import kotlinx.coroutines.delay

private suspend fun OldProductGridViewModel.launchOnSwipeJob(currentPage: Int, pages: Int, productId: Long, index: Int) {
    // Waits before tracking unless the last page has been reached
    if (currentPage < pages) delay(5_000)

    val allProducts = mutableListOf<ProductModel>()
    products.forEach { model ->
        allProducts.addAll(model.productList)
    }

    // Null when the product isn't in any loaded page; the event is tracked anyway.
    val productReference = allProducts.firstOrNull { it.id == productId }?.getProductReferenceFormatted()
    trackEvent(TrackingEvent.OnProductsSwipe(currentPage, pages, productReference))
    // Skipped if the job is cancelled during the delay.
    onSwipeJobs.remove(productId to index)
}
