/*
 * Passes the segment result, which may be null, unchanged to the success callback on the caller's
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages

internal suspend fun segmentsExecutionBlock(onSuccess: suspend (DynamicMessages.SegmentModel?) -> Unit, it: DynamicMessages.SegmentModel?) {
    onSuccess(it)
}
