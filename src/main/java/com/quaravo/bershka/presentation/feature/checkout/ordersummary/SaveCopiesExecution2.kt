/*
 * Passes one value, null included, unchanged to the suspending callback given at construction.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveCopiesExecution2(private val onSuccess: suspend (Any?) -> Unit) {
    suspend operator fun invoke(successCopiesMessage: Any?) {
        // The callback runs on the main dispatcher, and invoke suspends until it finishes.
        withContext(Dispatchers.Main) {
            onSuccess(successCopiesMessage)
        }
    }
}
