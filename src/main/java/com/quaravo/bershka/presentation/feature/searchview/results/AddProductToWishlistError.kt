/*
 * Passes a wishlist NetworkError on by posting it to the view model's mutableError, and changes
 * nothing else.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class AddProductToWishlistError(private val viewModel: SearchResultViewModel) {
    suspend operator fun invoke(it: NetworkError) {
        with(viewModel) {
            mutableError.postValue(it)
        }
    }
}
