package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs onSuccess on Dispatchers.Main and suspends until it has finished.
 */
private suspend fun <T> T.makePostUnboundPaymentExecution(
    onSuccess: suspend T.() -> Unit
) = withContext(Dispatchers.Main) {
    this@makePostUnboundPaymentExecution.makePostUnboundPaymentOnSuccess(onSuccess)
}
