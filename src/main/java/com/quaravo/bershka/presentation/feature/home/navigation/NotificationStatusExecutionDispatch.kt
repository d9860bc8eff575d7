/*
 * Switches to the main dispatcher, then runs a stored suspending callback with a possibly null
 * value through a NotificationStatusExecutionSuccess wrapper.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class NotificationStatusExecutionDispatch<T : Any>(
    private val onSuccess: suspend (T?) -> Unit,
) {
    /**
     * Returns only after the callback has finished on the main dispatcher.
     */
    suspend operator fun invoke(scope: T?) {
        // Delivers the result to onSuccess on the main dispatcher
        withContext(Dispatchers.Main) {
            NotificationStatusExecutionSuccess(
                onSuccess = onSuccess,
                value = scope
            ).invoke()
        }
    }
}
