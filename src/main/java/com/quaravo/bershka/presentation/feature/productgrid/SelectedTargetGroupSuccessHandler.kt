package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Any null or non-null success value reaches onSuccess unchanged, with no checks.
 */
internal class SelectedTargetGroupSuccessHandler(
    private val onSuccess: suspend (selectedTargetGroup: Any?) -> Unit,
) {
    // Delivers the successful value to onSuccess on the main dispatcher.
    suspend fun handle(value: Any?) = withContext(Dispatchers.Main) { onSuccess(value) }
}
