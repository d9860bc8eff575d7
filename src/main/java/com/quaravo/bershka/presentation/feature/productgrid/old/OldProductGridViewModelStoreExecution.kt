/*
 * Passes a store value, unchanged and possibly null, to the onSuccess callback on the main
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OldProductGridViewModelStoreExecution(private val onSuccess: suspend (Any?) -> Unit) {
    suspend operator fun invoke(store: Any?) {
        withContext(Dispatchers.Main) {
            onSuccess(store)
        }
    }
}
