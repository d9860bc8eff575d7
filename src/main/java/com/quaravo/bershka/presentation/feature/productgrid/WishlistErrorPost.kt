/*
 * Posts a wishlist network error to the view model's error holder.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun ProductGridViewModel.postWishlistError(error: NetworkError) {
    mutableError.postValue(error)
}
