/*
 * Switches to the main dispatcher, then hands the model to the callback through
 * captchaExecutionBody.
 */
package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> captchaExecution(onSuccess: suspend (T) -> Unit, model: T) {
	withContext(Dispatchers.Main) {
		captchaExecutionBody(onSuccess, model)
	}
}
