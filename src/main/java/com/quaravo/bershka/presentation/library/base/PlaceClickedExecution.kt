/*
 * Moves to the main dispatcher and passes the model to the callback via placeClickedExecutionBody.
 */
package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> placeClickedExecution(onSuccess: suspend (T) -> Unit, model: T) {
	withContext(Dispatchers.Main) {
		placeClickedExecutionBody(onSuccess, model)
	}
}
