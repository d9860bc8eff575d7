/*
 * Ends a successful multi-return submission in a fixed order: the loading flag is cleared, the
 * saved physical store is cleared, and only then is navigation to the confirmation screen emitted.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import com.quaravo.bershka.domain.feature.returns.model.MultiReturnFormModel
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model.MultiReturnSummaryNavigationEvent

private class MultiReturnSubmitSuccess(private val viewModel: MultiReturnSummaryViewModel) {
    suspend operator fun invoke(result: MultiReturnFormModel) {
        viewModel.reduceState(isLoading = false)
        viewModel.clearSavedPhysicalStore()
        viewModel.emitEvent(MultiReturnSummaryNavigationEvent.NavigateToConfirmation)
    }
}
