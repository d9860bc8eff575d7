package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import kotlinx.coroutines.CoroutineScope

// Runs the success callback with the received value inside the caller's scope
internal fun <T> dropOffStoreCloserStoresSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T
): suspend CoroutineScope.() -> Unit = {
    onSuccess(value)
}
