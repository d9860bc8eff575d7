package com.quaravo.bershka.presentation.feature.home

/**
 * Helper function that handles the success callback for HomeContent.
 */
internal suspend fun <T> runHomeContentSuccess(
    onSuccess: suspend (T) -> Unit,
    item: T
) {
    // Runs in the caller's coroutine context; no dispatcher switch happens here.
    onSuccess(item)
}
