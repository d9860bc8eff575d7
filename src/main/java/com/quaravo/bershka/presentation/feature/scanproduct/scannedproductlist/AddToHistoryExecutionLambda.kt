package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wraps onSuccess; invoke suspends the caller until onSuccess finishes on the main dispatcher.
 */
class AddToHistoryExecutionLambda(
    private val onSuccess: suspend (Any?) -> Unit
) : (
    suspend (
        Any?
    ) -> Unit
) {
    // Delivers the result to onSuccess on the main dispatcher
    override suspend fun invoke(it: Any?) = withContext(Dispatchers.Main, AddToHistoryExecutionScopeLambda(onSuccess, it))
}
