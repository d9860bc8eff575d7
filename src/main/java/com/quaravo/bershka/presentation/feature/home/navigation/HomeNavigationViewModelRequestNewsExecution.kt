/*
 * Runs the success callback with the given response on the main dispatcher, suspending the caller
 * until it returns.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> requestNewsExecution(
    onSuccess: suspend (T) -> Unit,
    response: T,
) = withContext(context = Dispatchers.Main) { onSuccess(response) }
