package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ejecuta [onSuccess] con [result] en el hilo principal.
 */
private suspend inline fun <T> nookResponseOnMain(
    result: T, crossinline onSuccess: suspend (T) -> Unit,
) {
    // The caller stays suspended until onSuccess finishes on the main dispatcher.
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
