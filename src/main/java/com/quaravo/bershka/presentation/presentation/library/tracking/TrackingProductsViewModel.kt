/*
 * Sends a view-item-list tracking event for each product as it scrolls into view, at most once per
 * product id for the life of the view model. Subclasses supply the product list and call
 * trackVisibleItems as the visible range grows.
 */
package com.quaravo.bershka.presentation.presentation.library.tracking

import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel

abstract class TrackingProductsViewModel : BaseViewModel() {

    protected abstract val products: List<ProductModel>

    private var currentLastTrackingIndex: Int = 0
    private val tracedProducts = mutableListOf<Long>()

    open fun trackVisibleItems(lastIndex: Int, from: String = "") {
        if (products.isNotEmpty()) {
            // With a saved index of 0 and lastIndex 5 on 10 products, indices 0 to 4 are tracked;
            // lastIndex itself is excluded.
            val productsToTrack = if (products.size > lastIndex) {
                products.subList(
                    minOf(currentLastTrackingIndex, lastIndex),
                    lastIndex
                )
            } else if (currentLastTrackingIndex <= products.size - 1) {
                // When lastIndex reaches past the list, tracking runs from the saved index to the
                // end; a saved index of 8 on 10 products gives indices 8 and 9.
                products.subList(
                    currentLastTrackingIndex,
                    products.size
                )
            } else {
                emptyList()
            }
            currentLastTrackingIndex = lastIndex
            // Ids already in tracedProducts are skipped, so scrolling back over a range sends no
            // repeat events.
            productsToTrack.forEach { product ->
                if (tracedProducts.contains(product.id).not()) {
                    track(
                        TrackingEvent.ViewItemList(
                            product,
                            from
                        )
                    )
                    tracedProducts.add(product.id)
                }
            }
        }
    }

    /**
     * Scanning restarts from the top, but ids already traced still send nothing.
     */
    fun resetLastTrackingIndex() {
        currentLastTrackingIndex = 0
    }

    override fun onCleared() {
        tracedProducts.clear()
        super.onCleared()
    }

}
