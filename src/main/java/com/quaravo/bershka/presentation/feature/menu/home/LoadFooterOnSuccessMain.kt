/*
 * Moves the footer callback onto the main dispatcher and suspends the caller until the callback
 * finishes.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Main-dispatcher wrapper around the footer success callback. */
internal class LoadFooterOnSuccessMain(private val onSuccess: suspend (Any?) -> Unit) {
	suspend operator fun invoke(value: Any?) {
		withContext(Dispatchers.Main) {
			val scope: CoroutineScope = this
			// Delegates to LoadFooterOnSuccessScope, which calls onSuccess with the same value.
			LoadFooterOnSuccessScope(onSuccess, value)(scope)
		}
	}
}
