package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * postValue can be called from any thread; observers receive the error on the main thread.
 */
internal suspend fun OldProductGridViewModel.postWishlistError(error: NetworkError) {
    mutableError.postValue(error)
}
