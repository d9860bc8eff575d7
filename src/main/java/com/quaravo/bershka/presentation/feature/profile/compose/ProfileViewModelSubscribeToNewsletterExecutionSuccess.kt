/*
 * Invokes the suspending callback once with the value, in the caller's context.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

suspend fun <T : Any> subscribeToNewsletterExecutionSuccess(
    onSuccess: suspend ((T) -> Unit),
    value: T
) {
    onSuccess(value)
}
