/*
 * Holds a success callback and its value, and runs the callback with that value when invoked.
 */
package com.quaravo.bershka.presentation.feature.checkout

internal class PaymentValidSuccessAction(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?
) {
    suspend operator fun invoke() {
        onSuccess(value)
    }
}
