/*
 * Invokes a success callback with an untyped item and suspends until the callback returns. One
 * path runs it in the caller's coroutine context; the other switches to the main dispatcher first.
 */
package com.quaravo.bershka.presentation.feature.purchases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the callback in whatever context the caller is already in.
 */
internal suspend fun invokeOnSuccess(
    onSuccess: suspend (Any?) -> Unit,
    item: Any?
) {
    onSuccess.invoke(item)
}

// Delivers the result to onSuccess on the main dispatcher
internal suspend fun executeOnSuccessOnMain(
    onSuccess: suspend (Any?) -> Unit,
    item: Any?
) {
    withContext(Dispatchers.Main) {
        invokeOnSuccess(onSuccess, item)
    }
}
