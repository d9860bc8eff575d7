/*
 * Invokes the callback with the data; its CoroutineScope receiver makes it callable inside
 * withContext blocks.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.notifySuccess(
    data: T,
    onSuccess: suspend (T) -> Unit,
) {
    onSuccess(data)
}
