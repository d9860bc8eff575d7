/*
 * Switches to the main dispatcher, then delivers the value to the success callback.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveRecentTermMainDispatch(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    suspend fun dispatch(value: Any?) {
        // The caller suspends until the callback finishes on the main thread.
        withContext(Dispatchers.Main) {
            RemoveRecentTermMainDelivery(onSuccess, value).deliver()
        }
    }
}
