package com.quaravo.bershka.presentation.feature.menu

/**
 * Success-path invocation for the video loop execution.
 */
internal suspend fun videoLoopEnabledExecutionSuccess(
    onSuccess: suspend (videoLoopEnabledResponse: Any?) -> Unit,
    videoLoopEnabledResponse: Any?,
) {
    // Runs in the caller's context, and null values reach onSuccess unchanged.
    onSuccess.invoke(videoLoopEnabledResponse)
}
