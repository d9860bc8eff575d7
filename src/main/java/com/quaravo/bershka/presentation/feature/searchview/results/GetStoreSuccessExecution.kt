/*
 * Wraps a suspend callback so that invoking this object runs it with the given store on the main
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetStoreSuccessExecution(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(store: Any?) {
        withContext(Dispatchers.Main) {
            onSuccess(store)
        }
    }
}
