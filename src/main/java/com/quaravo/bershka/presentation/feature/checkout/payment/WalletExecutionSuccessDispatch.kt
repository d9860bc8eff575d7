/*
 * Pairs an untyped success action with its value and runs them together when invoked.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

internal class WalletExecutionSuccessDispatch(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    suspend operator fun invoke() {
        onSuccess(value)
    }
}
