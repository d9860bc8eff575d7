package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes the provided callback with the user segment result on the Main dispatcher.
 *
 * @param onSuccess The callback to execute with the user segment result
 */
internal class UserSegmentExecution(
    private val onSuccess: suspend (Any) -> Unit
) {
    suspend operator fun invoke(c: Any) {
        // onSuccess runs on the Main dispatcher whatever the caller's context, and invoke suspends
        // until it returns.
        withContext(Dispatchers.Main) {
            onSuccess(c)
        }
    }
}
