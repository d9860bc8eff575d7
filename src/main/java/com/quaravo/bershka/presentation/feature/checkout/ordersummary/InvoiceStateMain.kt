/*
 * Wraps a suspend callback so that each call runs it on the main dispatcher with the same
 * argument.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun <T> invoiceStateMain(
    onSuccess: suspend (T) -> Unit,
): suspend (T) -> Unit =
    {
        withContext(Dispatchers.Main) {
            onSuccess(it)
        }
    }
