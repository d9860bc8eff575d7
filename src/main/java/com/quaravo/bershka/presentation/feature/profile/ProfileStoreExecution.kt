/*
 * Forwards a possibly null store to the supplied callback, running it on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.profile

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProfileStoreExecution(private val onSuccess: suspend (StoreModel?) -> Unit) {
    suspend operator fun invoke(store: StoreModel?) {
        // A null store is passed through unchanged.
        withContext(Dispatchers.Main) {
            onSuccess(store)
        }
    }
}
