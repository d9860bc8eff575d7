/*
 * Error callback for the wishlist load that posts each reported network error to the view model's
 * mutableError with postValue.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class WishlistErrorHandler(
    private val viewModel: OldProductGridViewModel,
) : suspend (NetworkError) -> Unit {
    override suspend operator fun invoke(error: NetworkError) {
        viewModel.mutableError.postValue(error)
    }
}
