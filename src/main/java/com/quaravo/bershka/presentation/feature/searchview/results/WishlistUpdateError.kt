/*
 * Hands a wishlist network error to the view model by posting it to mutableError.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private class WishlistUpdateError(
    private val viewModel: SearchResultViewModel,
) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.mutableError.postValue(error)
    }
}
