/*
 * Moves to Dispatchers.Main, then lets the body hand value to onSuccess; exceptions from the
 * callback propagate to the caller.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> onTrendsSlideViewedExecution(
    value: T,
    onSuccess: suspend (T) -> Unit
) = withContext(Dispatchers.Main) {
    onTrendsSlideViewedExecutionBody(value, onSuccess)
}
