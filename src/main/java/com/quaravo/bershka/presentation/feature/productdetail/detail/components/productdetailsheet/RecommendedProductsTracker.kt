/*
 * Collects a Boolean flow and, on each false value, reports the recommended-item indexes it holds
 * through the tracking callback.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal class RecommendedProductsTracker(
    private val viewedRecommendedItemIndexes: Set<Int>,
    private val trackRecommendedProducts: (List<Int>) -> Unit
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // True values and an empty set report nothing. With {4, 7}, a false value calls the
        // callback with a list holding 4 and 7.
        if (!value && viewedRecommendedItemIndexes.isNotEmpty()) {
            val viewedItemIndexes = viewedRecommendedItemIndexes.toImmutableList()
            trackRecommendedProducts(viewedItemIndexes)
        }
    }
}
