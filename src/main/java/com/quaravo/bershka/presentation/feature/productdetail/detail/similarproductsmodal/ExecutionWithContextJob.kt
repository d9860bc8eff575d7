/*
 * Runs the onSuccess callback with the passed value on the main dispatcher, suspending the caller
 * until the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExecutionWithContextJob(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
}
