/*
 * Switches to the Main dispatcher and passes value to onSuccess, suspending the caller until it
 * finishes.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> subcategoryTypologiesImagesEnabledExecution(
    value: T,
    onSuccess: suspend (T) -> Unit
) = withContext(Dispatchers.Main) {
    // A failure thrown here propagates out of withContext to the caller.
    onSuccess(value)
}
