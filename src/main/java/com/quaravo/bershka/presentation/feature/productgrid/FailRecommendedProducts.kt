/*
 * Handles a failed recommendation request by publishing an empty list, paired with the not-found
 * flag, and turning on the empty state, both on the view model's main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.withContext

internal suspend fun failRecommendedProducts(
    viewModel: OldProductGridViewModel,
    isFromCategoryNotFound: Boolean,
    it: NetworkError,
) {
    withContext(viewModel.mainCoroutineDispatcher) {
        viewModel._recommendedProducts.value = isFromCategoryNotFound to emptyList()
        viewModel._showEmptyState.value = true
    }
}
