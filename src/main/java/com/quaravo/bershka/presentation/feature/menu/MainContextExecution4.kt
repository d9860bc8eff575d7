/*
 * Runs a suspending success callback for an item on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class MainContextExecution4<T>(
    private val onSuccess: suspend (T) -> Unit,
) {
    /**
     * The callback is invoked inside withContext, so it runs on the main thread.
     */
    suspend fun run(item: T) = withContext(Dispatchers.Main) {
        OnSuccessCallback4(onSuccess, item).run(scope = this)
    }
}
