/*
 * Moves to the main dispatcher and delivers the value through the success callback.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchMainDispatch(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    suspend fun dispatch(value: Any?) {
        // The callback runs on the main thread, and dispatch returns only after it completes.
        withContext(Dispatchers.Main) {
            SearchMainDelivery(onSuccess, value).deliver()
        }
    }
}
