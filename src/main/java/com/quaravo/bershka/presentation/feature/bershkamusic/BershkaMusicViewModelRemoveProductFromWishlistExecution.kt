/*
 * Wraps a suspend callback so that each call first switches to the main dispatcher and then runs
 * it with the data.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun <T> executeOnMainAndNotify(
    onSuccess: suspend (T) -> Unit,
): suspend (T) -> Unit = { data ->
    withContext(Dispatchers.Main) {
        onSuccess(data)
    }
}
