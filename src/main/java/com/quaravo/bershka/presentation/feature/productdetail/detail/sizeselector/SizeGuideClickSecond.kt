/*
 * Zero-argument callback with the same behaviour as SizeGuideClickFirst: each invocation sends one
 * OnSizeGuideClick event to the captured onEvents handler.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorEvents

internal class SizeGuideClickSecond(
    private val onEvents: (SizeSelectorEvents) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvents(SizeSelectorEvents.OnSizeGuideClick)
    }
}
