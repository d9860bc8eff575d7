/*
 * Runs the success callback with the given value on the main dispatcher and suspends until it
 * finishes.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> getLiveParamsExecution(
    value: T,
    onSuccess: suspend (T) -> Unit
) = withContext(Dispatchers.Main) { getLiveParamsOnSuccess(onSuccess, value) }
