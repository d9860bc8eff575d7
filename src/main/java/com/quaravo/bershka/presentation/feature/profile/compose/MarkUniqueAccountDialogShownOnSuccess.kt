/*
 * Passes the value straight to the success callback without switching dispatchers.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

// access = private
private suspend fun markUniqueAccountDialogShownOnSuccess(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    onSuccess(value)
}
