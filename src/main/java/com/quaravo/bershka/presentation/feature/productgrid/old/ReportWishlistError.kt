package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Publishes the wishlist failure through the shared error stream for observers.
 */
internal fun OldProductGridViewModel.reportWishlistError(error: NetworkError) {
    mutableError.postValue(error)
}
