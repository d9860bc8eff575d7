/*
 * Switches to the main dispatcher, then passes the value through oauthClientExecutionSuccessAction
 * into onSuccess on that thread.
 */
package com.quaravo.bershka.presentation.feature.debug

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> oauthClientExecution(value: T, onSuccess: suspend (T) -> Unit) = withContext(Dispatchers.Main){
    oauthClientExecutionSuccessAction(onSuccess, value)
}
