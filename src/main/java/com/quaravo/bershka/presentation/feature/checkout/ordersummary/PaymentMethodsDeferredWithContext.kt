/*
 * Runs a stored suspending callback on the main dispatcher by passing it and the value to
 * PaymentMethodsDeferredSuccess.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PaymentMethodsDeferredWithContext(
    private val onSuccess: suspend (Any?) -> Unit
) {
    /**
     * Because of withContext, the callback runs on the main dispatcher whatever dispatcher the
     * caller uses.
     */
    suspend operator fun invoke(value: Any?) = withContext(Dispatchers.Main) {
        PaymentMethodsDeferredSuccess(
            onSuccess = onSuccess,
            value = value
        ).invoke()
    }
}
