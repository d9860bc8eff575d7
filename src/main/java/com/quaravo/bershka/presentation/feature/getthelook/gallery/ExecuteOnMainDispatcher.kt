/*
 * Suspends the caller, runs onSuccess with item on the Main dispatcher, then resumes in the
 * caller's context.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> executeOnMainDispatcher(onSuccess: suspend (T) -> Unit, item: T) {
    withContext(Dispatchers.Main) {
        onSuccess(item)
    }
}
