package com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes the success callback on the Main dispatcher.
 */
private class CompleteYourLookSalesExecution<T>(
    private val onSuccess: suspend (T) -> Unit
) {
    /** Run the success action on Main. */
    suspend fun run(value: T) = withContext(Dispatchers.Main) {
        // The caller is suspended until onSuccess completes on Main, and its exceptions propagate
        // to the caller.
        CompleteYourLookSalesSuccessBlock(onSuccess, value).run()
    }
}
