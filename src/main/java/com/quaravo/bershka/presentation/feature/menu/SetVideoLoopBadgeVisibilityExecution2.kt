package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delivers the `SetVideoLoopBadgeVisibility` execution result to [onSuccess] on the main dispatcher.
 */
internal suspend fun setVideoLoopBadgeVisibilityExecution2(
    result: Any?,
    onSuccess: suspend (Any?) -> Unit
) = withContext(Dispatchers.Main) {
    // Switches to the main dispatcher; the caller resumes only after onSuccess returns.
    onSuccess(result)
}
