package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Puts the call to onSuccess with the given result on the Main thread.
 */
internal suspend fun <T> executeInlinedDefaultOnMain(
    onSuccess: suspend (T) -> Unit,
    state: T,
) {
    // Suspends until onSuccess finishes on Main; exceptions it throws propagate back to the
    // caller.
    withContext(Dispatchers.Main) {
        invokeInlinedDefaultSuccess(onSuccess, state)
    }
}
