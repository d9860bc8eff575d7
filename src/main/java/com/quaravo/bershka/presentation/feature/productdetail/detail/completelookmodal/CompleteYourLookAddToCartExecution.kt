package com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes the success callback on the Main dispatcher.
 */
private class CompleteYourLookAddToCartExecution<T>(
    private val onSuccess: suspend (T) -> Unit
) {
    /** Run the success action on Main. */
    suspend fun run(value: T) = withContext(Dispatchers.Main) {
        // withContext suspends the caller until onSuccess finishes on Main. Any exception it
        // throws is rethrown to the caller.
        CompleteYourLookAddToCartSuccessBlock(onSuccess, value).run()
    }
}
