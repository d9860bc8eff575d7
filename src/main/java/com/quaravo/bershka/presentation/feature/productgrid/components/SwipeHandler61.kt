/*
 * Adapts a four-argument swipe callback into a three-argument handler by fixing the grid index
 * given at construction.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

internal class SwipeHandler61(
    private val onSwipe: (Int, Int, Long, Int) -> Unit,
    private val index: Int,
) : (Int, Int, Long) -> Unit {
    override fun invoke(
        totalPages: Int,
        page: Int,
        swipeTimeStamp: Long,
    ) {
        onSwipe(totalPages, page, swipeTimeStamp, index)
    }
}
