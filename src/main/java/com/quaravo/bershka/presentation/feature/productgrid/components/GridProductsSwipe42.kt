/*
 * Forwards swipe deltas and event time unchanged, appending the fixed index as a fourth argument
 * to the callback.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

private class GridProductsSwipe42(
    private val onSwipe: (Int, Int, Long, Int) -> Unit,
    private val index: Int,
) : (Int, Int, Long) -> Unit {
    override fun invoke(xDelta: Int, yDelta: Int, eventTime: Long) {
        onSwipe(xDelta, yDelta, eventTime, index)
    }
}
