package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends the caller until the callback has finished running on the main thread.
 */
internal suspend inline fun <T> dispatchProductClickSuccess(
    crossinline onSuccess: suspend (T) -> Unit,
    value: T,
) {
    // The success callback is delivered on the main thread.
    withContext(Dispatchers.Main) {
        notifyProductClickSuccess(onSuccess, value)
    }
}
