/*
 * Handles a failed package-count update by clearing the loading flag, then emitting a top error
 * effect for the UI.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import android.content.Context
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model.MultiReturnSummaryUIEffect

internal suspend fun MultiReturnSummaryViewModel.updatePackageNumberFailed(e: NetworkError, context: Context) {
    reduceState(isLoading = false)

    // Falls back to the generic error string when the network error carries no user message.
    emitEffect(
        MultiReturnSummaryUIEffect.ShowTopError(
            (e.userMessage ?: context.getString(R.string.genericError))
        )
    )
}
