/*
 * Runs raffleModelExecutionSuccess on the main dispatcher, so onSuccess receives value on the main
 * thread.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun raffleModelExecution(onSuccess: suspend (Any) -> Unit, value: Any) =
    withContext(Dispatchers.Main) {
        raffleModelExecutionSuccess(onSuccess, value)
    }
