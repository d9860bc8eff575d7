/*
 * Forwards the flag to onSuccess on the main dispatcher; the caller suspends until the callback
 * finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun isKlarnaPayLaterFilterActiveExecution(value: Boolean, onSuccess: suspend (Boolean) -> Unit) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
