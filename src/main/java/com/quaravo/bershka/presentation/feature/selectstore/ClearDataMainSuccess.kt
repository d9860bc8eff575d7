/*
 * Wraps a suspend callback so that it runs on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The returned lambda suspends until onSuccess finishes on Main, then resumes on the caller's
 * dispatcher.
 */
internal fun <T> clearDataMainSuccess(
  onSuccess: suspend (T) -> Unit
): (suspend (T) -> Unit) = {
  withContext(Dispatchers.Main) { onSuccess(it) }
}
