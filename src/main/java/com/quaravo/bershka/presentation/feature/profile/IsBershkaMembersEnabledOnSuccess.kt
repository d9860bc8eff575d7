/*
 * Invokes the suspending callback with the given Boolean, in the caller's coroutine context.
 */
package com.quaravo.bershka.presentation.feature.profile

suspend fun  isBershkaMembersEnabledOnSuccess (onSuccess: suspend (Boolean) -> Unit, value: Boolean){
    onSuccess(value)
}
