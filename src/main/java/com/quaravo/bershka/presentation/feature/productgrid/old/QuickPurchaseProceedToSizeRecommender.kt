package com.quaravo.bershka.presentation.feature.productgrid.old

import android.content.Intent

internal class QuickPurchaseProceedToSizeRecommender(
    private val viewModel: OldProductGridViewModel,
) {
    /**
     * Wraps the intent in a ProceedToSizeRecommender event sent through the view model.
     */
    suspend operator fun invoke(intent: Intent) {
        viewModel.sendEvent(
            OldProductGridViewModel.Event.ProceedToSizeRecommender(intent),
        )
    }
}
