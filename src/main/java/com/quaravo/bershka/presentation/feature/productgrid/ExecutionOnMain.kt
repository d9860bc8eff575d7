/*
 * Runs a success callback with its input on the main dispatcher and suspends the caller until the
 * callback returns.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun <T> executionOnMain(
    crossinline onSuccess: suspend (T) -> Unit,
    input: T,
) {
    withContext(Dispatchers.Main) {
        executionOnSuccess(onSuccess, input)
    }
}
