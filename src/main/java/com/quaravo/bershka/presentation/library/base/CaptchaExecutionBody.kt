/*
 * Invokes the callback with the model on the caller's current dispatcher.
 */
package com.quaravo.bershka.presentation.library.base

suspend fun <T> captchaExecutionBody(onSuccess: suspend (T) -> Unit, model: T) {
	onSuccess.invoke(model)
}
