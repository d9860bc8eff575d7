package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delivers the video loop result to onSuccess on the main dispatcher.
 */
internal suspend fun videoLoopEnabledExecution(
    onSuccess: suspend (videoLoopEnabledResponse: Any?) -> Unit,
    videoLoopEnabledResponse: Any?,
) = withContext(Dispatchers.Main) {
    // Cancelling the calling coroutine cancels this block, so onSuccess then may not run.
    videoLoopEnabledExecutionSuccess(onSuccess, videoLoopEnabledResponse)
}
