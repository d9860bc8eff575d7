/*
 * Wraps a suspending success callback and forwards each response, possibly null, to it unchanged;
 * the caller suspends until the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BershkaMembersSuccessExecution(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(response: Any?) {
        // Deliver the result on the main thread
        withContext(Dispatchers.Main) {
            onSuccess(response)
        }
    }
}
