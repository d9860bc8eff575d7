/*
 * Runs the success callback with the result on the main dispatcher, and suspends until that
 * callback has finished.
 */
package com.quaravo.bershka.presentation.feature.purchases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnlineOrdersMainDispatch(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(value: Any?) {
        // Deliver the result on the main thread
        withContext(Dispatchers.Main) {
            OnlineOrdersMainBlock(onSuccess, value)()
        }
    }
}
