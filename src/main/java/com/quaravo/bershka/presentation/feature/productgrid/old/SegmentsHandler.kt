package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.presentation.library.base.BaseViewModel

@Suppress("UnsafeCallOnNullableType")
class SegmentsHandler(
    private val viewModel: OldProductGridViewModel
) : suspend (DynamicMessages.SegmentModel) -> Unit {
    override suspend fun invoke(dynamicMessage: DynamicMessages.SegmentModel) {
        viewModel.apply {
            // Emitted only when a store is present. Otherwise the segment is dropped with no
            // effect.
            if (store != null) {
                emitSegmentEffect(
                    BaseViewModel.DynamicMessageEffect.EmitDynamicMessageEffect(
                        dynamicMessages = dynamicMessage as DynamicMessages,
                        store = store!!
                    )
                )
            }
        }
    }
}
