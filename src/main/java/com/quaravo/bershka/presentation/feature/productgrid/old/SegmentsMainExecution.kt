/*
 * Runs the given suspending callback with the value on the main dispatcher, suspending the caller
 * until it completes.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T : Any> SegmentsMainExecution(
    onSuccess: suspend (T) -> Unit,
    value: T
) = withContext(context = Dispatchers.Main) { onSuccess(value) }
