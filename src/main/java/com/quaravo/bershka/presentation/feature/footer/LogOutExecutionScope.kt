/*
 * Calls the suspending log out callback with Unit on the current coroutine context.
 */
package com.quaravo.bershka.presentation.feature.footer

internal object LogOutExecutionScope {
    suspend fun run(onSuccess: suspend (Unit) -> Unit, value: Unit) {
        onSuccess.invoke(value)
    }
}
