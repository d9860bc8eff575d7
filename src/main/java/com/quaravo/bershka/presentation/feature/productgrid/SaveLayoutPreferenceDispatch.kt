/*
 * Switches to the main dispatcher and there passes the value to the callback.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> saveLayoutPreferenceDispatch(
    onSuccess: suspend (T) -> Unit,
    value: T
) = withContext(Dispatchers.Main) {
    // The withContext block supplies the CoroutineScope receiver that saveLayoutPreferenceSuccess
    // requires.
    saveLayoutPreferenceSuccess(onSuccess, value)
}
