package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends the caller until the callback returns; a cancelled caller does not reach it.
 */
internal suspend inline fun <T> dispatchOnSneakPeekSuccess(
    crossinline onSuccess: suspend (T) -> Unit,
    value: T,
) {
    // The success callback is delivered on the main thread.
    withContext(Dispatchers.Main) {
        notifyOnSneakPeekSuccess(onSuccess, value)
    }
}
