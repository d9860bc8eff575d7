package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delivers the target group to [onSuccess] on the main dispatcher.
 */
private suspend fun executeTargetGroup(
    onSuccess: suspend (String?) -> Unit,
    value: String?
) {
    // onSuccess runs on the main dispatcher; the caller's context resumes afterwards.
    withContext(Dispatchers.Main) {
        invokeTargetGroupSuccess(onSuccess, value)
    }
}
