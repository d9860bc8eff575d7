/*
 * Hands a result to a suspend callback on the Main dispatcher, suspending the caller until the
 * callback returns.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> saveStore(
    onSuccess: suspend (T) -> Unit,
    result: T,
) = withContext(Dispatchers.Main) {
    onSuccess(result)
}
