/*
 * Invoking it switches to the main dispatcher and runs the wrapped suspending callback with the
 * given value.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GooglePayExecution<T>(
    private val onSuccess: suspend (T) -> Unit,
) {
    suspend operator fun invoke(value: T) {
        withContext(Dispatchers.Main) { onSuccess(value) }
    }
}
