/*
 * Wraps a suspend Boolean callback so run forwards the flag to it on Dispatchers.Main, whatever
 * thread the caller is on.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsGooglePayEnabledExecution(private val onSuccess: suspend  (Boolean) -> Unit) {
    suspend fun run(isGooglePayEnabled: Boolean) {
        withContext(Dispatchers.Main) {
           onSuccess(isGooglePayEnabled)
        }
    }
}
