/*
 * Hands a selected target group, unchanged and possibly null, to the onSuccess callback on the
 * main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OldProductGridViewModelSelectedTargetGroupExecution(private val onSuccess: suspend (Any?) -> Unit) {
    suspend operator fun invoke(selectedTargetGroup: Any?) {
        // The invoke call suspends until onSuccess finishes.
        withContext(Dispatchers.Main) {
            onSuccess(selectedTargetGroup)
        }
    }
}
