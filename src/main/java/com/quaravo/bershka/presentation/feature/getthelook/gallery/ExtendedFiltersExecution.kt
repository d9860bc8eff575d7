/*
 * Switches to the main dispatcher and runs onSuccess with value there; the caller suspends until
 * the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> runExtendedFiltersOnMain(onSuccess: suspend (T) -> Unit, value: T) {
    withContext(Dispatchers.Main) {
        invokeExtendedFiltersOnSuccess(onSuccess, value)
    }
}
