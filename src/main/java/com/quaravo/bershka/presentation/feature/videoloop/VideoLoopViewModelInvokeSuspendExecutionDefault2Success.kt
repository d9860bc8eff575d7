/*
 * When invoked with a scope, runs the stored onSuccess with the stored item, ignoring the scope.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import kotlinx.coroutines.CoroutineScope

class VideoLoopViewModelInvokeSuspendExecutionDefault2Success(
    private val onSuccess: suspend (Any?) -> Unit,
    private val item: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSuccess.invoke(item)
    }
}
