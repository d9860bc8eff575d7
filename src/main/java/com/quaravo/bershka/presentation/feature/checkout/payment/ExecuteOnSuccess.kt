/*
 * Runs a suspending callback with a value on the main dispatcher and suspends the caller until the
 * callback returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> executeOnSuccess(onSuccess: suspend (T) -> Unit, value: T) =
    withContext(Dispatchers.Main) { onSuccess(value) }
