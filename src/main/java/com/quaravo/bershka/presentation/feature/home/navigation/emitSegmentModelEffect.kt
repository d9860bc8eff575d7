/*
 * Wraps a segment model and the given store in a dynamic-message effect and emits it through the
 * view model's segment effect channel.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel

private fun HomeNavigationViewModel.emitSegmentModelEffect(
    segmentModel: DynamicMessages.SegmentModel,
    store: StoreModel,
) {
    // The store here is the caller's argument, not the view model's store property.
    emitSegmentEffect(
        BaseViewModel.DynamicMessageEffect.EmitDynamicMessageEffect(
            segmentModel,
            store
        )
    )
}
