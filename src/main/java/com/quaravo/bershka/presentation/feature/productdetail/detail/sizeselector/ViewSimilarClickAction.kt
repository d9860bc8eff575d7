/*
 * Zero-argument callback that sends one OnViewSimilarClick event to the onEvents handler captured
 * at construction, each time it is invoked.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorEvents

internal class ViewSimilarClickAction(
    private val onEvents: (SizeSelectorEvents) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvents(SizeSelectorEvents.OnViewSimilarClick)
    }
}
