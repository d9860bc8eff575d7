/*
 * Hands a loaded value to a suspending success callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <A> loadStoresSuccess(
    value: A,
    onSuccess: suspend (A) -> Unit
) {
    withContext(Dispatchers.Main) { onSuccess(value) }
}
