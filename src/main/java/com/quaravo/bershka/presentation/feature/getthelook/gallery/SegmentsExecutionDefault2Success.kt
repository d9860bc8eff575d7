/*
 * Calls the stored callback with the stored segments model, and a null model is passed through as
 * it is.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import kotlinx.coroutines.CoroutineScope

internal class SegmentsExecutionDefault2Success(
    private val onSuccess: suspend (DynamicMessagesSegmentsModel?) -> Unit,
    private val segments: DynamicMessagesSegmentsModel?
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) =
        onSuccess(segments)
}
