/*
 * Moves to the main dispatcher and fires the target-group success callback. The value is Unit by
 * type, so the call carries only the signal.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectedTargetGroupExecution(
    private val onSuccess: suspend (Unit) -> Unit,
) {
    suspend operator fun invoke(value: Unit) {
        withContext(Dispatchers.Main) {
            SelectedTargetGroupExecutionBlock(onSuccess, value)()
        }
    }
}
