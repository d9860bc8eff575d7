/*
 * Invoking it calls the stored callback with the stored segments model, and a null model is passed
 * on unchanged.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import kotlinx.coroutines.CoroutineScope

internal class SegmentsExecutionDefault3Success(
    private val onSuccess: suspend (DynamicMessagesSegmentsModel?) -> Unit,
    private val segments: DynamicMessagesSegmentsModel?
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) =
        onSuccess(segments)
}
