/*
 * Runs the callback with the model on the main dispatcher, suspending until it finishes.
 */
package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> phonePrefixChangedExecution(onSuccess: suspend (T) -> Unit, model: T) {
	withContext(Dispatchers.Main) {
		onSuccess.invoke(model)
	}
}
