/*
 * Posts each non-null segment to the view model's segment-messages holder and drops null segments
 * without any other effect.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.segmentation.model.SegmentModel

internal class CartViewModelSegmentsCollector(
    private val viewModel: CartViewModel,
) : suspend (SegmentModel?) -> Unit {

    override suspend operator fun invoke(segment: SegmentModel?) {
        if (segment != null) {
            viewModel._segmentMessages.postValue(segment)
        }

    }

}
