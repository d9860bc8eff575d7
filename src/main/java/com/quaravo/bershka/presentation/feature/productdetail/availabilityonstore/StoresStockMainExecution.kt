/*
 * Suspends while onSuccess runs with the given item on the main dispatcher, then resumes in the
 * caller's context.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> runOnMainThread(
    item: T,
    onSuccess: suspend (T) -> Unit
) {
    withContext(Dispatchers.Main) {
        onSuccess(item)
    }
}
