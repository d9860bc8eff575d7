/*
 * Returns a suspend callback that moves to the main dispatcher and passes its data to onSuccess
 * through notifySuccess.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun <T> executeOnMainAndNotifySize(
    onSuccess: suspend (T) -> Unit,
): suspend (T) -> Unit = { data ->
    withContext(Dispatchers.Main) {
        notifySuccess(data, onSuccess)
    }
}
