/*
 * Switches to the main dispatcher, then has FooterDeferredExecutionScope invoke the callback with
 * Unit; the caller suspends until that finishes.
 */
package com.quaravo.bershka.presentation.feature.footer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object FooterDeferredExecution {
    suspend fun run(onSuccess: suspend (Unit) -> Unit, value: Unit) {
        withContext(Dispatchers.Main) {
            FooterDeferredExecutionScope.run(onSuccess, value)
        }
    }
}
