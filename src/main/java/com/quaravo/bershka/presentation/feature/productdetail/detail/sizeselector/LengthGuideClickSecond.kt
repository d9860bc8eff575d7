/*
 * Wraps the event callback as a no-argument function that sends the length-guide click event on
 * every call.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorEvents

internal class LengthGuideClickSecond(
    private val onEvents: (SizeSelectorEvents) -> Unit,
) : Function0<Unit> {
    override fun invoke() = onEvents(SizeSelectorEvents.OnLengthGuideClick)
}
