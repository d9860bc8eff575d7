package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import java.lang.ref.WeakReference

/**
 * Requests a size recommendation for the product in a quick-purchase event. A successful result
 * goes to QuickPurchaseRecommenderResultHandler.
 */
internal class QuickPurchaseRecommenderCoroutine(
    private val viewModel: OldProductGridViewModel,
    private val event: OldProductGridViewModel.Event.ProceedToQuickPurchase
) {
    suspend operator fun invoke() {
        // A null placeholder resource is passed to loadUrl as 0. A product is matched to
        // recommendedProducts by id only.
        viewModel.execution(
            viewModel.getSizeRecommenderIntentUseCase,
            GetSizeRecommenderIntentUseCase.Params(
                { imageView, url, placeholderRes ->
                    WeakReference(imageView).get()?.loadUrl(url, placeholderRes ?: 0)
                },
                event.product,
                event.product.mainColor,
                // Origin depends on whether the product belongs to the recommended products list
                if (viewModel.recommendedProducts.any { it.product.id == event.product.id }) {
                    "grid-no-results-fallback"
                } else {
                    "grid"
                }
            ),
            onSuccess = QuickPurchaseRecommenderResultHandler(viewModel)
        )
    }
}
