/*
 * Switches to the main dispatcher and hands the result to the callback through
 * startScreenMetricSuccessBlock, suspending until it returns.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> startScreenMetricOnMain(
    onSuccess: suspend (T) -> Unit,
    result: T
) {
    withContext(Dispatchers.Main) {
        startScreenMetricSuccessBlock(onSuccess, result)
    }
}
