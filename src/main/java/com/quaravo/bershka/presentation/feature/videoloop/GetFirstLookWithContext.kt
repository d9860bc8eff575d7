/*
 * Delivers the fetched looks to their callback on the main dispatcher, via the plain success
 * forwarder, so callers on any thread can safely touch UI state.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import com.quaravo.bershka.domain.feature.looks.model.Look
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getFirstLookWithContext(
    onSuccess: suspend (List<Look>) -> Unit,
    list: List<Look>
) = withContext(Dispatchers.Main) {
    getFirstLookSuccess(onSuccess, list)
}
