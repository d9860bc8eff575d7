package com.quaravo.bershka.presentation.feature.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Helper function that calls onSuccess on the Main dispatcher for HomeSlideModels.
 */
internal suspend fun <T> runHomeSlideModelsOnMain(
    onSuccess: suspend (T) -> Unit,
    item: T
) {
    // The caller suspends until onSuccess finishes on Main, and exceptions propagate back.
    withContext(Dispatchers.Main) {
        runHomeSlideModelsSuccess(onSuccess, item)
    }
}
