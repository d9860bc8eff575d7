/*
 * Adapts a three-value swipe event to the four-value grid callback by appending the row index.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

private fun GridProductsSwipeAction(
    onSwipe: (Int, Int, Long, Int) -> Unit,
    index: Int,
): (Int, Int, Long) -> Unit = { argZero, argOne, argTwo ->
    onSwipe(argZero, argOne, argTwo, index)
}
