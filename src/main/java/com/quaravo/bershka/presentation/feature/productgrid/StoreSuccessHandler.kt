/*
 * Switches to the main dispatcher and passes the store model through a StoreSuccessScope to the
 * callback, so the callback runs on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StoreSuccessHandler(
    private val onSuccess: suspend (storeModel: StoreModel) -> Unit,
) {
    suspend fun handle(value: StoreModel) = withContext(Dispatchers.Main) { StoreSuccessScope(onSuccess, value).run() }
}
