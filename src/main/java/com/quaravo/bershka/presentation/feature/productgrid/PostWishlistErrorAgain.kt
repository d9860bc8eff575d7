/*
 * Posts the network error to mutableError, the same as postWishlistError.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private fun OldProductGridViewModel.postWishlistErrorAgain(error: NetworkError) {
    mutableError.postValue(error)
}
