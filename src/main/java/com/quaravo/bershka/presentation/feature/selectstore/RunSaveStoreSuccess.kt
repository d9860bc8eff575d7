/*
 * Invokes the success callback directly in the caller's coroutine context, without switching
 * dispatchers.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import kotlinx.coroutines.CoroutineScope

private suspend fun <A> CoroutineScope.runSaveStoreSuccess(
    value: A,
    onSuccess: suspend (A) -> Unit
) {
    onSuccess(value)
}
