/*
 * Invokes the callback with the result on the main dispatcher, waiting until it finishes.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> executeOnMain(result: T, onSuccess: suspend (T) -> Unit) {
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
