/*
 * Runs a success callback with a value fixed at construction, and ignores the coroutine scope it
 * is invoked with.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import kotlinx.coroutines.CoroutineScope

private class GetArtistByCategoryScopeExecution<T>(
    private val onSuccess: suspend (T) -> Unit,
    private val value: T
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }
}
