/*
 * Sends a segment model to the gallery view model as a dynamic-message effect, paired with the
 * store model given at construction.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel

internal class SegmentEffectCollector(
        private val viewModel: GetTheLookGalleryViewModel,
        private val storeModel: StoreModel
) {
    suspend operator fun invoke(segments: DynamicMessages.SegmentModel) {
            // Every segment passed in is paired with this same storeModel.
            viewModel.emitSegmentEffect(BaseViewModel.DynamicMessageEffect.EmitDynamicMessageEffect(segments, storeModel))
    }

}
