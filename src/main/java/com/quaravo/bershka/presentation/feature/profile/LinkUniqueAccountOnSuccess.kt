/*
 * Invokes the suspending callback with the Unit value, in the current coroutine context.
 */
package com.quaravo.bershka.presentation.feature.profile

suspend fun linkUniqueAccountOnSuccess(onSuccess: suspend (Unit) -> Unit, value: Unit){
    onSuccess(value)
}
