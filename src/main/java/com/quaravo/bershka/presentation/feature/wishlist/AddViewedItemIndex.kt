/*
 * Adds one fixed index to a shared set each time it is invoked.
 */
package com.quaravo.bershka.presentation.feature.wishlist

private class AddViewedItemIndex(private val viewedItemIndexes: MutableSet<Int>, private val index: Int) : () -> Unit {
    override fun invoke() {
        viewedItemIndexes.add(index)
    }
}
