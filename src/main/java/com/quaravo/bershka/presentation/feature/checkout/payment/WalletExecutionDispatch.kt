/*
 * Adapts an untyped success action into a one-argument suspend function that runs it on the main
 * dispatcher via WalletExecutionSuccessDispatch.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WalletExecutionDispatch(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    // Runs the success action on the main thread
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) {
            WalletExecutionSuccessDispatch(onSuccess, value).invoke()
        }
    }
}
