/*
 * Delivers a result to its success callback on the Main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> saveLayoutPreferenceExecution(onSuccess: suspend (T) -> Unit, result: T) {
    // Suspends until saveLayoutPreferenceSuccess has run the callback on Main.
    withContext(Dispatchers.Main) {
        saveLayoutPreferenceSuccess(onSuccess, result)
    }
}
