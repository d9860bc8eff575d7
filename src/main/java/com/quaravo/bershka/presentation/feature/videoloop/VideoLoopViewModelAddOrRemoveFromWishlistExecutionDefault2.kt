package com.quaravo.bershka.presentation.feature.videoloop

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoLoopViewModelAddOrRemoveFromWishlistExecutionDefault2(
    private val onSuccess: suspend (Any?) -> Unit,
) : suspend (Any?) -> Unit {
    /**
     * Switches to Dispatchers.Main and runs onSuccess with p1 there; the caller resumes only after
     * it returns.
     */
    override suspend fun invoke(p1: Any?) {
        withContext(Dispatchers.Main) {
            VideoLoopViewModelAddOrRemoveFromWishlistExecutionDefault2Success(
                onSuccess,
                p1,
            ).invoke(this)
        }
    }
}
