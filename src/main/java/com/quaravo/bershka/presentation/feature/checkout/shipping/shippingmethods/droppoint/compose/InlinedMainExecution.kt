package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Puts the call to onSuccess with the given result on the Main thread.
 */
internal suspend fun <T> executeInlinedOnMain(
    onSuccess: suspend (T) -> Unit,
    state: T,
) {
    // withContext suspends the caller until onSuccess returns, then resumes on the original
    // dispatcher.
    withContext(Dispatchers.Main) {
        invokeInlinedSuccess(onSuccess, state)
    }
}
