/*
 * Runs the callback with the value on the main dispatcher, then returns to the caller's
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> completeDataRewardOnMain(value: T, onSuccess: suspend (T) -> Unit) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
