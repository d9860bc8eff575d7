/*
 * Hands a user segment check result to a suspending callback run on the main dispatcher, while the
 * caller suspends.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun userSegmentExecution(
    result: Boolean,
    onSuccess: suspend (Boolean) -> Unit
) {
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
