/*
 * Holds product Bundles and the last tracking category and screen-view URL in one process-wide
 * object. add queues bundles in order, and get takes them out from the front.
 */
package com.quaravo.bershka.data.features.tracking.firebase

import android.os.Bundle

object TraceableProductCacheDataSource {
    private val traceableProductsList: MutableList<Bundle> = mutableListOf()
    private var from: String = ""
    /**
     * Stays null until setLastScreenView is first called.
     */
    private var lastScreenView: String? = null

    fun add(itemDetails: Bundle) {
        traceableProductsList.add(itemDetails)
    }

    fun itemsCount() = traceableProductsList.size

    // Takes up to elementsCount of the cached products out of the cache
    fun get(elementsCount: Int) =
        mutableListOf<Bundle>().let { elements ->
            traceableProductsList.toMutableList().forEachIndexed { index, product ->
                if (index < elementsCount) {
                    elements.add(product)
                    // The loop walks a copy, so removing from the live list does not disturb the
                    // iteration. With five cached and elementsCount 2, the first two are returned
                    // and three stay cached; a count of zero or less returns an empty list.
                    if (traceableProductsList.contains(product)) {
                        traceableProductsList.remove(product)
                    }
                } else {
                    // Stops at the first index past the limit.
                    return@let elements
                }
            }
            return@let elements
        }

    fun setTrackingCategory(screen: String) {
        from = screen
    }

    fun getTrackingCategory() = from

    fun setLastScreenView(pageUrl: String) {
        lastScreenView = pageUrl
    }

    fun getLastScreenView() = lastScreenView
}
