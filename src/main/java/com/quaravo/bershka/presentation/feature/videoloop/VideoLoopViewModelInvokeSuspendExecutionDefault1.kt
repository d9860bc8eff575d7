/*
 * Callback that ignores the item it is given and does nothing.
 */
package com.quaravo.bershka.presentation.feature.videoloop

class VideoLoopViewModelInvokeSuspendExecutionDefault1 : suspend (Any?) -> Unit {
    override suspend fun invoke(item: Any?) {
        /* no-op */
    }
}
