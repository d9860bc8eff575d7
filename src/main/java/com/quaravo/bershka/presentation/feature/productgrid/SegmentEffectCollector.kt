/*
 * Emits a dynamic-message segment effect paired with the view model's store, but only when a store
 * is set.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.presentation.library.base.BaseViewModel

internal fun segmentEffectCollector(
    viewModel: ProductGridViewModel,
    messages: DynamicMessages.SegmentModel
) {
    // With no store, the segment message is dropped and nothing is emitted.
    if (viewModel.store != null) {
        viewModel.emitSegmentEffect(BaseViewModel.DynamicMessageEffect.EmitDynamicMessageEffect(messages, viewModel.store!!))
    }
}
