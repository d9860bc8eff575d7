/*
 * Runs onSuccess with value on the Main dispatcher through searchOpeningDataOnSuccess, suspending
 * the caller until the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun searchOpeningDataExecution(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    withContext(Dispatchers.Main){
        searchOpeningDataOnSuccess(onSuccess = onSuccess, it = value)
    }
}
