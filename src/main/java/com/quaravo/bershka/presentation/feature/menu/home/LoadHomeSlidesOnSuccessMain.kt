/*
 * The caller suspends until the home-slides callback finishes on the main thread, and any
 * exception it throws propagates back through withContext.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Main-dispatcher wrapper around the home-slides success callback. */
internal class LoadHomeSlidesOnSuccessMain(private val onSuccess: suspend (Any?) -> Unit) {
	suspend operator fun invoke(value: Any?) {
		withContext(Dispatchers.Main) {
			val scope: CoroutineScope = this
			// Hands the actual callback call to LoadHomeSlidesOnSuccessScope.
			LoadHomeSlidesOnSuccessScope(onSuccess, value)(scope)
		}
	}
}
