package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ejecuta [onSuccess] con [result] en el hilo principal.
 */
private suspend inline fun <T> membersPaymentOnMain(
    result: T,
    crossinline onSuccess: suspend (T) -> Unit,
) = withContext(Dispatchers.Main) { onSuccess(result) }
