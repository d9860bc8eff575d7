/*
 * Runs onSuccess with the result on the main dispatcher, suspending the caller until the callback
 * returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T : Any?> deleteDiscountCardExecution(
    result: T,
    onSuccess: suspend (T) -> Unit,
) = withContext(Dispatchers.Main) {
    onSuccess(result)
}
