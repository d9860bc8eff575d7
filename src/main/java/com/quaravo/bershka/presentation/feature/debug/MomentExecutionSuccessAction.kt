/*
 * Runs onSuccess with the value in the caller's context, with no dispatcher switch.
 */
package com.quaravo.bershka.presentation.feature.debug

internal suspend fun <T> momentExecutionSuccessAction(onSuccess: suspend (T) -> Unit, value: T){
    onSuccess(value)
}
