/*
 * Forwards the given flag unchanged to onSuccess, switching to the main dispatcher for the
 * callback.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun isGooglePayAvailableExecution(value: Boolean, onSuccess: suspend (Boolean) -> Unit) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
