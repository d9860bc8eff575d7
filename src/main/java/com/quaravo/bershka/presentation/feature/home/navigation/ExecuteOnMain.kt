/*
 * Hands the value to the callback on the main dispatcher, suspending until the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> executeOnMain(
    value: T,
    onSuccess: suspend (T) -> Unit
) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
