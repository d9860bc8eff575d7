/*
 * Turns generic tracking events into calls on AlgoliaTrackingRepository. track looks up a handler
 * by the event's name in events. Each handler checks the event's subtype and whether its product
 * is an AlgoliaProductModel. It then passes that product to execute, whose block loads the current
 * store and reports the event.
 */
package com.quaravo.bershka.domain.feature.tracking.algolia

import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.search.model.AlgoliaProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingService

class AlgoliaTrackingService(
    private val repository: AlgoliaTrackingRepository,
    private val storeRepository: StoreRepository
) : TrackingService() {

    /**
     * The keys must equal TrackingEvent.name. Events with any other name are dropped by track
     * without error.
     */
    override val events = mutableMapOf<String, (TrackingEvent) -> Unit>(
        "add_to_cart" to this::addToCart,
        "product_selection" to this::productSelection
    )

    override fun track(event: TrackingEvent) {
        events[event.name]?.invoke(event)
    }

    private fun addToCart(trackingEvent: TrackingEvent) {
        if (trackingEvent is TrackingEvent.AddToCart) {
            // Events whose product is not an Algolia product are skipped silently.
            val product = trackingEvent.product as? AlgoliaProductModel ?: return
            execute(product) {
                    // The store is fetched anew inside the block for each event.
                    val store = storeRepository.getStore()
                    repository.trackAddToCart(store, it)
            }
        }
    }
    private fun productSelection(trackingEvent: TrackingEvent) {
        if (trackingEvent is TrackingEvent.ProductSelection) {
            val product = trackingEvent.product as? AlgoliaProductModel ?: return
            execute(product) {
                    val store = storeRepository.getStore()
                    // The position comes from the event as given, with no adjustment.
                    repository.trackProductSelection(store, it, trackingEvent.position)
            }
        }
    }
}
