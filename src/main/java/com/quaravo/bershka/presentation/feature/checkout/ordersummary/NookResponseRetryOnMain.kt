package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ejecuta [onSuccess] con [result] en el hilo principal.
 */
private suspend inline fun <T> nookResponseRetryOnMain(
    result: T, crossinline onSuccess: suspend (T) -> Unit,
) {
    // Switches to Main and returns only after onSuccess has completed there.
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
