/*
 * Switches to the main dispatcher and waits for the suspending success callback to finish.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <A> saveRememberStoreExecution(
    value: A,
    onSuccess: suspend (A) -> Unit
) {
    withContext(Dispatchers.Main) { onSuccess(value) }
}
