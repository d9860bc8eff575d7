package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher.
internal suspend fun segmentsExecution(onSuccess: suspend (DynamicMessages.SegmentModel?) -> Unit, it: DynamicMessages.SegmentModel?) {
    // Null results are delivered too, and the callback decides what absence means. This suspends
    // until the callback returns.
    withContext(Dispatchers.Main) {
        segmentsExecutionBlock(onSuccess, it)
    }
}
