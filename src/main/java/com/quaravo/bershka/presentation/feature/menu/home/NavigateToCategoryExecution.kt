/*
 * Switches to Dispatchers.Main and delegates to the body, which passes value to onSuccess; the
 * caller suspends until it finishes.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> navigateToCategoryExecution(
    value: T,
    onSuccess: suspend (T) -> Unit
) = withContext(Dispatchers.Main) {
    navigateToCategoryExecutionBody(value, onSuccess)
}
