/*
 * Passes the value straight to the success callback on the caller's current context.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

// access = private
private suspend fun resetStoreOnSuccess(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    onSuccess(value)
}
