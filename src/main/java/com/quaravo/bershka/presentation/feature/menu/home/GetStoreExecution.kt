/*
 * Switches to the main dispatcher, then wraps the store result with the success callback and
 * invokes that wrapper to deliver it.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private data class GetStoreExecution(private val onSuccess: suspend (data: Any) -> Unit) {

    //region Store
    suspend operator fun invoke(data: Any) {
        withContext(Dispatchers.Main) {
            GetStoreOnSuccess(onSuccess, data).invoke(this)
        }
    }
    //endregion
}
