/*
 * Runs the log out callback on the main dispatcher by switching context and delegating to
 * LogOutExecutionScope, suspending until it completes.
 */
package com.quaravo.bershka.presentation.feature.footer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object LogOutExecution {
    suspend fun run(onSuccess: suspend (Unit) -> Unit, value: Unit) {
        withContext(Dispatchers.Main) {
            LogOutExecutionScope.run(onSuccess, value)
        }
    }
}
