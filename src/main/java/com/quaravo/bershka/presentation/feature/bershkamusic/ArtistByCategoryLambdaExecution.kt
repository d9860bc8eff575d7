/*
 * Switches to the main dispatcher, hands the value to the callback, and suspends until it returns.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun artistByCategoryLambdaExecution(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
