/*
 * Switches to the main dispatcher and hands the result to the callback through
 * sendScreenMetricSuccessBlock, suspending until it returns.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> sendScreenMetricOnMain(
    onSuccess: suspend (T) -> Unit,
    result: T
) {
    withContext(Dispatchers.Main) {
        sendScreenMetricSuccessBlock(onSuccess, result)
    }
}
