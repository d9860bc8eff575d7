/*
 * Wraps a suspend callback so that a nullable store, delivered from any dispatcher, reaches
 * onSuccess on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.user.login.custom

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the loaded store to onSuccess on the main dispatcher.
class CustomLoginViewModelGetStoreExecution(private val onSuccess: suspend (StoreModel?) -> Unit) :
    suspend (StoreModel?) -> Unit {

    override suspend operator fun invoke(store: StoreModel?) {
        // The caller stays suspended until onSuccess finishes, and null passes straight through.
        withContext(Dispatchers.Main) {
            onSuccess(store)
        }
    }
}
