/*
 * Invokes the success callback with its value on the main dispatcher and suspends the caller until
 * it finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> notifyUnconfirmedSuccessOnMain(
    onSuccess: suspend (T) -> Unit,
    value: T,
) = withContext(Dispatchers.Main) { onSuccess(value) }
