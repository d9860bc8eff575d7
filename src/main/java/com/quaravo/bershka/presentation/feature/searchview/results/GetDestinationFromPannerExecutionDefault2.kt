package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the execution's result to [onSuccess] on the main dispatcher.
 */
fun <R> getDestinationFromPannerExecutionDefault2(onSuccess: suspend (R) -> Unit): suspend (R) -> Unit =
    { result ->
        withContext(Dispatchers.Main, getDestinationFromPannerExecutionDefault2Inner(onSuccess, result))
    }
