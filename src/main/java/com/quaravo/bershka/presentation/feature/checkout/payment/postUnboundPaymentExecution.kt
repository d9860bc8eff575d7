package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * Unlike the other executions, onSuccess runs on the caller's dispatcher, with no switch.
 */
internal suspend fun <T> postUnboundPaymentExecution(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    onSuccess(value)
}
