/*
 * Appends the row index to a swipe report of amount, current index and id.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

/**
 * Argument order is kept, with index last.
 */
@Suppress("FunctionName")
private fun GridProductsSwipeItem(
    onSwipe: (Int, Int, Long, Int) -> Unit,
    index: Int,
): (Int, Int, Long) -> Unit = { amount, currentIndex, id ->
    onSwipe(amount, currentIndex, id, index)
}
