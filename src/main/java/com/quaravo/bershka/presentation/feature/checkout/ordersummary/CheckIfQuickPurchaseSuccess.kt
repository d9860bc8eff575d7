/*
 * Runs onSuccess with the value in the caller's coroutine, here inside
 * withContext(Dispatchers.Main).
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.checkIfQuickPurchaseSuccess(onSuccess: suspend (T) -> Unit, value: T) {
    onSuccess(value)
}
