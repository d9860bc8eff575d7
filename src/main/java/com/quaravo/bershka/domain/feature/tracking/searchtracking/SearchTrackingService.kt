/*
 * Forwards add-to-cart and product-selection events to SearchTrackingRepository along with the
 * store read from StoreRepository. trackEvent dispatches by event type and silently drops every
 * other type. Both handlers report only products that carry searchInfo, so products without it are
 * never sent.
 */
package com.quaravo.bershka.domain.feature.tracking.searchtracking

import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import javax.inject.Inject

class SearchTrackingService @Inject constructor(
    private val repository: SearchTrackingRepository,
    private val storeRepository: StoreRepository
) : TrackingService() {

    override suspend fun trackEvent(event: TrackingEvent) {
        when (event) {
            is TrackingEvent.AddToCart -> addToCart(event)
            is TrackingEvent.ProductSelection -> productSelection(event)
            else -> Unit
        }
    }

    private suspend fun addToCart(event: TrackingEvent.AddToCart) {
        // getStore() runs inside the let, so no store lookup happens for products whose searchInfo
        // is null.
        event.product.searchInfo?.let {
            val store = this.storeRepository.getStore()
            this.repository.trackAddToCart(store, event.product)
        }
    }

    private suspend fun productSelection(event: TrackingEvent.ProductSelection) {
        event.product.searchInfo?.let {
            val store = this.storeRepository.getStore()
            this.repository.trackProductSelection(store, event.product, event.position)
        }
    }
}
