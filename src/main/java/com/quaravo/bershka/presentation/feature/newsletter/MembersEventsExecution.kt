/*
 * Hands the value to the success callback on the Main dispatcher, suspending until it returns.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> membersEventsExecution(value: T, onSuccess: suspend (T) -> Unit) =
    withContext(Dispatchers.Main) { onSuccess.invoke(value) }
