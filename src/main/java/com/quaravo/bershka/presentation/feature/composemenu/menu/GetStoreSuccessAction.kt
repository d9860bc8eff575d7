/*
 * Passes a store value to a suspend callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetStoreSuccessAction<T>(
    private val onSuccess: suspend (T) -> Unit,
) {
    suspend operator fun invoke(storeDataModel: T) =
        withContext(Dispatchers.Main) {
            onSuccess(storeDataModel)
        }
}
