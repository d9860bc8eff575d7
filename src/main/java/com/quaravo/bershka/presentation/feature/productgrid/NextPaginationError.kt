/*
 * When fetching the next page fails, clears the next-page loading flag if the state is content.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun ProductGridViewModel.onNextPaginationError(networkError: NetworkError) {
    updateStateIfContent {
        copy(isLoadingNextPage = false)
    }
}
