/*
 * Publishes the products from a successful recommendation response, paired with the not-found
 * flag, on the view model's main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import kotlinx.coroutines.withContext

internal suspend fun fetchRecommendedProducts(
    viewModel: OldProductGridViewModel,
    isFromCategoryNotFound: Boolean,
    it: RecommendedModel,
) {
    withContext(viewModel.mainCoroutineDispatcher) {
        viewModel._recommendedProducts.value = isFromCategoryNotFound to it.recommendedProducts
        // As on failure, the empty state is turned on here even when products arrive.
        viewModel._showEmptyState.value = true
    }
}
