/*
 * Stores a suspending callback with a fixed value and calls it with that value.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal class PaymentMethodsDeferredSuccess(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?
) {
    suspend operator fun invoke() {
        onSuccess(value)
    }
}
