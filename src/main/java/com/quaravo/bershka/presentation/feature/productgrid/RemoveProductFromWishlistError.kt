/*
 * Posts the network error from a failed wishlist removal to the view model's error holder.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun ProductGridViewModel.removeProductFromWishlistError(error: NetworkError) {
    mutableError.postValue(error)
}
