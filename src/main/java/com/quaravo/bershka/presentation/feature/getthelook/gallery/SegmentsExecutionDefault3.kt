/*
 * Switches to the main dispatcher and hands a possibly null segments model to the callback through
 * a wrapper given that scope.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SegmentsExecutionDefault3(
    private val onSuccess: suspend (DynamicMessagesSegmentsModel?) -> Unit
) {
    suspend operator fun invoke(segments: DynamicMessagesSegmentsModel?) =
        withContext(Dispatchers.Main) {
            SegmentsExecutionDefault3Success(onSuccess, segments).invoke(this)
        }
}
