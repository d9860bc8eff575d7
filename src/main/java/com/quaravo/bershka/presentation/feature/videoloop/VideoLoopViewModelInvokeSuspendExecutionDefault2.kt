package com.quaravo.bershka.presentation.feature.videoloop

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoLoopViewModelInvokeSuspendExecutionDefault2(
    private val onSuccess: suspend (Any?) -> Unit,
) : suspend (Any?) -> Unit {
    /**
     * Runs onSuccess with p1 on Dispatchers.Main, suspending the caller until it finishes.
     */
    override suspend fun invoke(p1: Any?) {
        withContext(Dispatchers.Main) {
            VideoLoopViewModelInvokeSuspendExecutionDefault2Success(onSuccess, p1).invoke(this)
        }
    }
}
