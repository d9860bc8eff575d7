package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model

/**
 * Kept apart from navigation events; ShowTopError carries the message text as given.
 */
sealed class MultiReturnSummaryUIEffect {
    /**
     * Shows a top error message.
     */
    data class ShowTopError(val message: String) : MultiReturnSummaryUIEffect()
}
