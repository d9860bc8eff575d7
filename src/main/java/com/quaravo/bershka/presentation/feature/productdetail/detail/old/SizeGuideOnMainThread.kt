/*
 * Switches to the Main dispatcher to invoke the suspend callback with the given value, resuming
 * the caller once it completes.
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
