/*
 * Invokes the suspend callback with the supplied value inside Main-dispatcher context, suspending
 * the caller until the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UnusedReceiverParameter")
private suspend fun <T : Any?> OldProductDetailViewModel.runOnMainThread(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    withContext(Dispatchers.Main) { onSuccess(value) }
}
