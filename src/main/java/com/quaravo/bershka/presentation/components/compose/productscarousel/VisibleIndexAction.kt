package com.quaravo.bershka.presentation.components.compose.productscarousel

import androidx.compose.runtime.MutableState

/**
 * Adds the item's index to the indices waiting to be reported as viewed; an index already waiting
 * is kept once.
 */
internal class VisibleIndexAction(
    private val index: Int,
    private val indicesToTrack: MutableState<Set<Int>?>
) : () -> Unit {

    override fun invoke() {
        indicesToTrack.value = indicesToTrack.value.orEmpty() + index
    }
}
