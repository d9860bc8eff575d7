/*
 * Publishes the given network error through the view model's mutable error holder using postValue.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun OldSearchResultViewModel.postWishlistError(networkError: NetworkError) {
    mutableError.postValue(networkError)
}
