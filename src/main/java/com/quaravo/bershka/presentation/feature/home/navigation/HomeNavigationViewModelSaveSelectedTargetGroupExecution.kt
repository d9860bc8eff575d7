/*
 * Passes the response to onSuccess on the main dispatcher, then resumes the caller on its original
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> saveSelectedTargetGroupExecution(
    onSuccess: suspend (T) -> Unit,
    response: T,
) = withContext(context = Dispatchers.Main) { onSuccess(response) }
