/*
 * Reports the size held in the shared state as an OnSizeSelected event each time this callback
 * runs, reading the state at call time rather than at construction.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import androidx.compose.runtime.MutableState
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorEvents

private class MultiLengthSizeSelectorOnSizeSelected(
    private val onEvents: (SizeSelectorEvents) -> Unit,
    private val sizeSelected: MutableState<SizeLengthModel?>
) : () -> Unit {
    override fun invoke() {
        val size = sizeSelected.value
        // A size must be selected before invoking, since a null value throws here.
        onEvents(SizeSelectorEvents.OnSizeSelected(size!!))
    }
}
