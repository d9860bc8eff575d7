/*
 * Wraps the store and callback in a MenuExecutionSuccess and runs it inside
 * withContext(Dispatchers.Main), so onSuccess executes on the main thread.
 */
package com.quaravo.bershka.presentation.feature.composemenu.subcategories

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the store result on the main dispatcher.
class MenuMainExecution(
    private val onSuccess: suspend (StoreModel) -> Unit
) {

    suspend fun run(value: StoreModel) {
        // run suspends until onSuccess finishes.
        withContext(Dispatchers.Main) {
            MenuExecutionSuccess(
                onSuccess,
                value
            ).run()
        }
    }
}
