/*
 * Passes the two Int values and the Long through as given, with the stored index added last.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

private class SwipeHandler28(
    private val onSwipe: (Int, Int, Long, Int) -> Unit,
    private val index: Int
) : (Int, Int, Long) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: Long) {
        onSwipe(p1, p2, p3, index)
    }
}
