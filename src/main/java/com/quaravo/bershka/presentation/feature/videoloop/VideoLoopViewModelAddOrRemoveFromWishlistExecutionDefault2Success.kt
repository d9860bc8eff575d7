/*
 * Adapts a one-argument callback to a scope-taking suspend lambda: the stored item goes to
 * onSuccess.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import kotlinx.coroutines.CoroutineScope

class VideoLoopViewModelAddOrRemoveFromWishlistExecutionDefault2Success(
    private val onSuccess: suspend (Any?) -> Unit,
    private val item: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onSuccess.invoke(item)
    }
}
