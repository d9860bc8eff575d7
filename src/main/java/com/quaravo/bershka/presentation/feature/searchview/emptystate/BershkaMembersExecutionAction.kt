/*
 * Passes its stored value to the suspending success callback when invoked, in the caller's
 * coroutine context.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

class BershkaMembersExecutionAction(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?
) {

    suspend operator fun invoke() {
        onSuccess.invoke(value)
    }
}
