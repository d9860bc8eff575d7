package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import kotlinx.coroutines.withContext

/**
 * On a category request error, requests the service error recommendations on the main dispatcher.
 */
private suspend fun OldProductGridViewModel.handleCategoryNetworkError(networkError: NetworkError) {
    // Every network error, whatever its kind, leads to the same service error recommendations.
    withContext(mainCoroutineDispatcher) {
        requestRecommendedProductsServiceError()
    }
}
