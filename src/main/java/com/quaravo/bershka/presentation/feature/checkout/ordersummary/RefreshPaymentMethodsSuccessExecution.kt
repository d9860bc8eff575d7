/*
 * Calls onSuccess with the receiver, without changing the coroutine dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal suspend fun <T> T.refreshPaymentMethodsSuccessExecution(
    onSuccess: suspend (T) -> Unit
) = onSuccess(this@refreshPaymentMethodsSuccessExecution)
