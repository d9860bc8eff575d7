/*
 * Moves to the main dispatcher and, through momentExecutionSuccessAction, runs onSuccess with the
 * value there.
 */
package com.quaravo.bershka.presentation.feature.debug

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> momentExecution(value: T, onSuccess: suspend (T) -> Unit) = withContext(Dispatchers.Main){
    momentExecutionSuccessAction(onSuccess, value)
}
