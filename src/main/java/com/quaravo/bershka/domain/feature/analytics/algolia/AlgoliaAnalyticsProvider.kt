/*
 * Sends add-to-cart and grid-selection events to an Algolia tracking repository. The init block
 * fills the name-to-handler map, and track looks up the event's name and calls the matching
 * handler. Each handler launches IO work that fetches the current store and forwards the product
 * to the repository.
 */
package com.quaravo.bershka.domain.feature.analytics.algolia

import com.quaravo.bershka.domain.feature.analytics.AnalyticsConstants
import com.quaravo.bershka.domain.feature.analytics.AnalyticsEvent
import com.quaravo.bershka.domain.feature.analytics.AnalyticsProvider
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.search.model.AlgoliaProductModel
import com.quaravo.bershka.domain.utils.Coroutines

class AlgoliaAnalyticsProvider(
    private val repository: AlgoliaTrackingRepository,
    private val storeRepository: StoreRepository
) : AnalyticsProvider() {

    override val events: MutableMap<String, (AnalyticsEvent) -> Unit> = mutableMapOf()

    init {
        events[AnalyticsConstants.ADD_TO_CART_EVENT] = ::addToCart
        events[AnalyticsConstants.GRID_PRODUCT_SELECTION] = ::gridProductSelection
    }

    override fun track(event: AnalyticsEvent) {
        // An event whose name has no registered handler is dropped without any error.
        events[event.name]?.invoke(event)
    }

    private fun addToCart(event: AnalyticsEvent) {
        Coroutines.io {
            // The type checks run inside the coroutine, and a product that is not an
            // AlgoliaProductModel is skipped without tracking.
            if (event is AnalyticsEvent.AddToCart && event.product is AlgoliaProductModel) {
                repository.trackAddToCart(storeRepository.getStore(), event.product)
            }
        }
    }

    private fun gridProductSelection(event: AnalyticsEvent) {
        Coroutines.io {
            // The position is passed on unchanged, so it keeps whatever numbering the caller used.
            if (event is AnalyticsEvent.GridProductSelection && event.product is AlgoliaProductModel) {
                repository.trackGridProductSelection(
                    storeRepository.getStore(),
                    event.product,
                    event.position
                )
            }
        }
    }
}
