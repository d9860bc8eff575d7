/*
 * Runs onSuccess with the value on Dispatchers.Main, suspending the caller until the callback
 * returns.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> executeOnMainThread(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    withContext(Dispatchers.Main) {
        executeOnSuccess(onSuccess, value)
    }
}
