/*
 * Stores each emitted TargetGroup in the view model's observedTargetGroup field, so it keeps only
 * the latest value.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

import kotlinx.coroutines.flow.FlowCollector

private class TargetGroupCollector(private val viewModel: VideoLoopViewModel) : FlowCollector<TargetGroup> {
    override suspend fun emit(value: TargetGroup) {
        // Each new emission overwrites the previous value; nothing is buffered.
        viewModel.observedTargetGroup = value
    }
}
