/*
 * Hands the result unchanged to the success callback, on the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout

internal suspend fun googlePayExecutionDefault2Inner(onSuccess: suspend (Any?) -> Unit, data: Any?) {
    onSuccess(data)
}
