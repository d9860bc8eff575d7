/*
 * Switches to the main dispatcher to run a suspend callback with the value, then resumes in the
 * caller's context.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> invokeOnMain(value: T, onSuccess: suspend (T) -> Unit) {
    return withContext(Dispatchers.Main) { onSuccess.invoke(value) }
}
