/*
 * Runs the success callback on the main dispatcher and suspends the caller until the callback
 * finishes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> executeOnMain(onSuccess: suspend (T) -> Unit, value: T) =
    withContext(Dispatchers.Main) {
        emitSuccess(onSuccess, value)
    }
