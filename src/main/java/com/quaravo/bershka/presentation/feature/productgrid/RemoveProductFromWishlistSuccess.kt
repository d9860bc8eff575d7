package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the result to the success callback on the main dispatcher.
private suspend fun <T> removeProductFromWishlistSuccess(value: T, onSuccess: suspend (T) -> Unit) {
    // The block's CoroutineScope receiver allows the scope extension call; the caller resumes
    // after onSuccess returns.
    withContext(Dispatchers.Main) {
        removeProductFromWishlistSuccessScope(onSuccess, value)
    }
}
