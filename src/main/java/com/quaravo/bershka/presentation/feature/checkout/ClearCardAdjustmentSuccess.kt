/*
 * Wraps a suspend Unit callback so that calling it runs the callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearCardAdjustmentSuccess(
    private val onSuccess: suspend (Unit) -> Unit,
) {
    suspend operator fun invoke(value: Unit) {
        // withContext suspends the caller until onSuccess finishes on the main thread.
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
    }
}
