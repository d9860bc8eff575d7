package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.CoroutineScope

/**
 * Invokes [onSuccess] with [value] inside the receiving [CoroutineScope].
 */
fun <R> getDestinationFromPannerExecutionDefault2Inner(
    onSuccess: suspend (R) -> Unit,
    value: R
): suspend CoroutineScope.() -> Unit = {
    onSuccess(value)
}
