/*
 * Runs a suspend callback with the given value on the Main dispatcher and suspends the caller
 * until it returns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UnusedReceiverParameter")
private suspend fun <T : Any?> OldProductDetailViewModel.runOnMainThread(
    onSuccess: suspend (T) -> Unit, value: T
) {
    withContext(Dispatchers.Main) { onSuccess(value) }
}
