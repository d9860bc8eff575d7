/*
 * Forwards each get-the-look success value, possibly null, unchanged to a suspending callback; the
 * caller resumes only after the callback returns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTheLookSuccessExecution(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(success: Any?) {
        // Deliver the result on the main thread
        withContext(Dispatchers.Main) {
            onSuccess(success)
        }
    }
}
