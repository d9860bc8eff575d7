/*
 * Sends a segment effect that pairs the given segment with the store currently held in the view
 * model's state.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.segmentation.model.SegmentModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel

internal suspend fun HomeViewModel.emitSegment(model: SegmentModel) {
    emitSegmentEffect(
        BaseViewModel.SegmentEffect.EmitSegmentEffect(
            model,
            state.value.store,
        ),
    )
}
