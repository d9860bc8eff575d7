/*
 * Runs the success callback with its value on the main dispatcher, suspending until it returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> notifySuccessOnMain(
    onSuccess: suspend (T) -> Unit,
    value: T,
) = withContext(Dispatchers.Main) { onSuccess(value) }
