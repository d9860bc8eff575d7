package com.quaravo.bershka.presentation.feature.productgrid.old

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import kotlinx.coroutines.launch

internal class QuickPurchaseSizeSelectedCoroutine(
    private val sizeRecommenderModel: SizeRecommenderModel?,
    private val viewModel: OldProductGridViewModel,
    private val event: OldProductGridViewModel.Event.ProceedToQuickPurchase
) {
    suspend operator fun invoke() {
        // With no size recommender model, nothing is tracked or requested.
        sizeRecommenderModel?.let {
            viewModel.trackSizeRecommenderAccess(
                event.product.getProductReferenceFormatted(),
                it.hasProfile,
            )
            // Launched on the IO dispatcher and not awaited, so invoke returns right after
            // tracking.
            viewModel.viewModelScope.launch(viewModel.ioCoroutineDispatcher) {
                QuickPurchaseRecommenderCoroutine(viewModel, event).invoke()
            }
        }
    }
}
