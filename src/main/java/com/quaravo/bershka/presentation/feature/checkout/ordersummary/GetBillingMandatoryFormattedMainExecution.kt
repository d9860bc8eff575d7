/*
 * Moves onto the main dispatcher before calling onSuccess with the result, and the caller resumes
 * once it finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T : Any?> getBillingMandatoryFormattedMainExecution(
    result: T,
    onSuccess: suspend (T) -> Unit,
) = withContext(Dispatchers.Main) {
    onSuccess(result)
}
