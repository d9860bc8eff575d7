/*
 * Hands a value to a suspend success callback, always on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SelectedTargetGroupExecution<T>(
    private val onSuccess: suspend (T) -> Unit
) {
    suspend fun run(value: T) {
        // run suspends until the callback finishes on Main.
        withContext(Dispatchers.Main) {
            SelectedTargetGroupSuccess(onSuccess, value).run()
        }
    }
}
