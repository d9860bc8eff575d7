/*
 * Runs the callback with the given store value on Dispatchers.Main, suspending the caller until it
 * finishes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> runStoreOnMain(
    store: T,
    onSuccess: suspend (T) -> Unit
) = withContext(Dispatchers.Main) {
    onSuccess(store)
}
