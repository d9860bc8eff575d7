/*
 * Binds the callback to its Unit value so it can run without arguments, on the caller's context.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

class SelectedTargetGroupExecutionBlock(
    private val onSuccess: suspend (Unit) -> Unit,
    private val value: Unit,
) {
    suspend operator fun invoke() {
        onSuccess.invoke(value)
    }
}
