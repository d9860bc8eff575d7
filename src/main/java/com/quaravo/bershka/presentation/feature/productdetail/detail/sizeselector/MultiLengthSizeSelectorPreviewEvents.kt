/*
 * An event handler that ignores every event it receives, for previews that need a callback but no
 * reaction.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorEvents

private object MultiLengthSizeSelectorPreviewEvents : (SizeSelectorEvents) -> Unit {
    override fun invoke(it: SizeSelectorEvents) = Unit
}
