/*
 * Adds one fixed recommended-product index to a shared set when invoked; a repeated index leaves
 * the set unchanged.
 */
package com.quaravo.bershka.presentation.feature.wishlist

private class AddViewedRecommendedItemIndex(
    private val viewedRecommendedItemIndexes: MutableSet<Int>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        viewedRecommendedItemIndexes.add(index)
    }
}
