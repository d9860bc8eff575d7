/*
 * Calls onSuccess with value on the current dispatcher; anything it throws reaches the caller.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

/**
 * Set data execution.
 */
internal suspend fun <T> setDataScopedExecution(value: T, onSuccess: suspend (T) -> Unit) {
    onSuccess(value)
}
