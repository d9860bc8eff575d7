/*
 * Invokes the given suspending Unit callback directly, in the caller's coroutine context.
 */
package com.quaravo.bershka.presentation.feature.footer

internal object FooterDeferredExecutionScope {
    suspend fun run(onSuccess: suspend (Unit) -> Unit, value: Unit) {
        onSuccess.invoke(value)
    }
}
