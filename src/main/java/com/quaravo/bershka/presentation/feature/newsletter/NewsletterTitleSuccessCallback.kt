/*
 * Invokes the success callback with the value on the caller's current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.newsletter

private suspend fun <T> newsletterTitleSuccessCallback(onSuccess: suspend (T) -> Unit, value: T) {
    onSuccess.invoke(value)
}
