/*
 * Wraps a dynamic-message segment model, together with this view model's store, in an emit effect
 * and passes it to emitSegmentEffect.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.presentation.library.base.BaseViewModel

private fun OldProductDetailViewModel.emitSegment(model: DynamicMessages.SegmentModel) {
    emitSegmentEffect(BaseViewModel.DynamicMessageEffect.EmitDynamicMessageEffect(model, store))
}
