package com.quaravo.bershka.presentation.feature.videoloop

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoLoopViewModelAddOrRemoveFromWishlistExecutionDefault2(
    private val onSuccess: suspend (Any?) -> Unit,
) : suspend (Any?) -> Unit {
    /**
     * Switches to Dispatchers.Main and runs onSuccess with item there; the caller resumes only after
     * it returns.
     */
    override suspend fun invoke(item: Any?) {
        withContext(Dispatchers.Main) {
            VideoLoopViewModelAddOrRemoveFromWishlistExecutionDefault2Success(
                onSuccess,
                item,
            ).invoke(this)
        }
    }
}
