package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes a given suspend function on the Main dispatcher.
 *
 * @param onSuccess The suspend function to invoke on successful completion.
 */
class MainDispatcherExecution(private val onSuccess: suspend (Any?) -> Unit) {

    suspend operator fun invoke(value: Any?) {
        // Suspends the caller until the callback finishes on Main, then resumes on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            ExecutionSuccessCallback(onSuccess, value).invoke()
        }
    }
}
