/*
 * Passes its stored value to the suspending success callback when invoked, on whatever dispatcher
 * the caller uses.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

class GetStoreExecutionAction(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?
) {

    suspend operator fun invoke() {
        onSuccess.invoke(value)
    }
}
