/*
 * Ends a failed multi-return submission: the loading flag in the view model state is cleared
 * first, then a top error effect is emitted for the screen to show.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import android.content.Context

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model.MultiReturnSummaryUIEffect

private class MultiReturnSubmitFailure(
    private val viewModel: MultiReturnSummaryViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.reduceState(
            isLoading = false,
        )
        // The generic error string is used when the network error has no user message, so the
        // effect always carries text.
        val errorText = error.userMessage ?: context.getString(R.string.genericError)
        viewModel.emitEffect(MultiReturnSummaryUIEffect.ShowTopError(errorText))
    }
}
