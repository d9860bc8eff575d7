/*
 * Runs a callback with a possibly null segments model on the main dispatcher, through a wrapper
 * that is given the withContext scope.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SegmentsExecutionDefault2(
    private val onSuccess: suspend (DynamicMessagesSegmentsModel?) -> Unit
) {
    suspend operator fun invoke(segments: DynamicMessagesSegmentsModel?) =
        withContext(Dispatchers.Main) {
            SegmentsExecutionDefault2Success(onSuccess, segments).invoke(this)
        }
}
