/*
 * Runs a success callback with a result on the Main dispatcher and suspends the caller until it
 * finishes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * withContext switches back to the caller's context afterwards and returns Unit.
 */
internal suspend fun <T> executeOnMain(result: T, onSuccess: suspend (T) -> Unit) = withContext(Dispatchers.Main) {
    invokeOnSuccess(result, onSuccess)
}
