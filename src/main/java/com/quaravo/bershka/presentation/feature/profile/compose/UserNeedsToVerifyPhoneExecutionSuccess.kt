/*
 * Hands value to onSuccess unchanged, running on the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

suspend fun userNeedsToVerifyPhoneExecutionSuccess(onSuccess: suspend (Any) -> Unit, value: Any) = onSuccess(value)
