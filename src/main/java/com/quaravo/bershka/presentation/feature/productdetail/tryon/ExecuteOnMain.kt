/*
 * Runs a suspending callback with the given result on the main dispatcher, suspending the caller
 * until the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> executeOnMain(onSuccess: suspend (T) -> Unit, result: T) {
    withContext(Dispatchers.Main) {
        onSuccess.invoke(result)
    }
}
