/*
 * Calls the suspending onSuccess with the value, in the caller's own coroutine context.
 */
package com.quaravo.bershka.presentation.feature.debug

suspend fun <T> cmsEndpointsExecutionSuccessAction(onSuccess: suspend (T) -> Unit, value: T) {
    onSuccess(value)
}
