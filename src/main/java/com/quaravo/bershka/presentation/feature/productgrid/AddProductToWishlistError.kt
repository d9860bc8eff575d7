/*
 * Posts a failed wishlist-add network error unchanged to the view model's error holder.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun ProductGridViewModel.addProductToWishlistError(networkError: NetworkError) {
    mutableError.postValue(networkError)
}
