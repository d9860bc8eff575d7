/*
 * Switches to the main dispatcher, then wraps a personalized-products result with the success
 * callback so the callback runs on that dispatcher.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private data class HasPersonalizedProductsDataMainExecution(private val onSuccess: suspend (data: Any) -> Unit) {

    //region Has Personalized Products Data
    suspend operator fun invoke(data: Any) {
        withContext(Dispatchers.Main) {
            HasPersonalizedProductsDataOnSuccess(onSuccess, data).invoke(this)
        }
    }
    //endregion
}
