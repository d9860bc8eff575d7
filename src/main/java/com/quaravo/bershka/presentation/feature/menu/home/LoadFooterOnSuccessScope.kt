package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.CoroutineScope

/** Runs the footer success callback inside the given coroutine scope. */
internal class LoadFooterOnSuccessScope(private val onSuccess: suspend (Any?) -> Unit, private val value: Any?) {
	/**
	 * Runs onSuccess in the caller's coroutine context; no dispatcher switch happens here.
	 */
	suspend operator fun invoke(scope: CoroutineScope) = onSuccess(value)
}
