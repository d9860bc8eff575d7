/*
 * Fetches the segment for the product list spot and posts a successful segment to the view model's
 * _segmentMessages. Failures are dropped because the error handler is empty.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.segmentation.model.SegmentModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentSectionSpot
import com.quaravo.bershka.domain.feature.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SegmentsLoad(private val viewModel: OldProductGridViewModel) {
    suspend fun load() {
        // The lambda is typed as suspend because it switches to the view model's main dispatcher
        // before it posts.
        val onSuccess: suspend (SegmentModel) -> Unit = { segment ->
            withContext(viewModel.mainCoroutineDispatcher) {
                viewModel._segmentMessages.postValue(segment)
            }
        }
        val result = viewModel.getSegmentUseCase.execute(
            GetSegmentUseCase.Params(SegmentSectionSpot.PRODUCT_LIST)
        )
        // Success is delivered on the main thread; there is no error callback
        viewModel.handleState(
            result,
            { withContext(Dispatchers.Main) { onSuccess(it) } },
            { }
        )
        result.getOrNull()
    }
}
