/*
 * Success callback that ignores its item and returns at once.
 */
package com.quaravo.bershka.presentation.feature.videoloop

class VideoLoopViewModelAddOrRemoveFromWishlistExecutionDefault1 : suspend (Any?) -> Unit {
    override suspend fun invoke(item: Any?) {
        /* no-op */
    }
}
