/*
 * Posts a non-null segment to the view model's segment messages; a null segment is ignored.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.segmentation.model.SegmentModel

internal class SegmentsCollector(
    private val viewModel: OldCartViewModel
) {
    suspend fun invoke(segmentModel: SegmentModel?) {
        segmentModel?.let { viewModel._segmentMessages.postValue(it) }
    }
}
