/*
 * Switches to the main dispatcher, then calls growthBookEndpointSuccessAction, which runs
 * onSuccess with the value there.
 */
package com.quaravo.bershka.presentation.feature.debug

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> growthBookEndpointExecution(value: T, onSuccess: suspend (T) -> Unit) = withContext(Dispatchers.Main){
    growthBookEndpointSuccessAction(onSuccess, value)
}
