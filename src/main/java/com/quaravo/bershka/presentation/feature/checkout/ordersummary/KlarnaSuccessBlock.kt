/*
 * Passes the value to the wrapped callback without switching dispatchers.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal class KlarnaSuccessBlock<T>(
    private val onSuccess: suspend (T) -> Unit,
) {
    suspend operator fun invoke(value: T) = onSuccess(value)
}
