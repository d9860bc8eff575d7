package com.quaravo.bershka.presentation.feature.videoloop

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoLoopViewModelInvokeSuspendExecutionDefault2(
    private val onSuccess: suspend (Any?) -> Unit,
) : suspend (Any?) -> Unit {
    /**
     * Runs onSuccess with item on Dispatchers.Main, suspending the caller until it finishes.
     */
    override suspend fun invoke(item: Any?) {
        withContext(Dispatchers.Main) {
            VideoLoopViewModelInvokeSuspendExecutionDefault2Success(onSuccess, item).invoke(this)
        }
    }
}
