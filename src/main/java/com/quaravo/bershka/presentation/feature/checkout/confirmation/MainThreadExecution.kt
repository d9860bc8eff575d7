package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [onSuccess] with the received value on the main dispatcher.
 */
internal class MainThreadExecution<T>(
    private val onSuccess: suspend (T?) -> Unit
) {
    /**
     * Suspends until onSuccess finishes on Dispatchers.Main, so callers may invoke this from any
     * dispatcher.
     */
    suspend operator fun invoke(model: T?) =
        withContext(Dispatchers.Main) {
            onSuccess(model)
        }
}
