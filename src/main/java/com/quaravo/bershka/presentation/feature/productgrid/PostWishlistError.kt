/*
 * Posts a wishlist-related network error to the view model's mutableError.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private fun OldProductGridViewModel.postWishlistError(error: NetworkError) {
    mutableError.postValue(error)
}
