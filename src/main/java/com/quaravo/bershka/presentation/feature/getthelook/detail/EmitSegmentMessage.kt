package com.quaravo.bershka.presentation.feature.getthelook.detail

import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel

/**
 * Emits the segment message as a dynamic message effect using the current store model.
 */
fun GetTheLookDetailViewModel.emitSegmentMessage(
    model: DynamicMessages.SegmentModel,
    storeModel: StoreModel?
) = emitSegmentEffect(BaseViewModel.DynamicMessageEffect.EmitDynamicMessageEffect(model, storeModel))
