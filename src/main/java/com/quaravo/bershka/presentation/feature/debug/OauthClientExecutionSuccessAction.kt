/*
 * Runs onSuccess with the value in the context the caller already uses.
 */
package com.quaravo.bershka.presentation.feature.debug

internal suspend fun <T> oauthClientExecutionSuccessAction(onSuccess: suspend (T) -> Unit, value: T){
    onSuccess.invoke(value)
}
