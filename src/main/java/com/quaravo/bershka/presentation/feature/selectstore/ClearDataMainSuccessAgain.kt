/*
 * Wraps a suspend callback so that it runs on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun <T> clearDataMainSuccessAgain(
  onSuccess: suspend (T) -> Unit
): (suspend (T) -> Unit) = {
  withContext(Dispatchers.Main) { onSuccess(it) }
}
