package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends until the callback returns on main; unit tests need a Main dispatcher installed.
 */
internal suspend inline fun <T> dispatchAddToCartSuccess(
    crossinline onSuccess: suspend (T) -> Unit,
    value: T,
) {
    // The success callback is delivered on the main thread.
    withContext(Dispatchers.Main) {
        notifyAddToCartSuccess(onSuccess, value)
    }
}
