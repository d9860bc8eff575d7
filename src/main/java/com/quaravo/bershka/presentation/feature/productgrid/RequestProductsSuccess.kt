/*
 * Passes a value to a suspend callback on the main dispatcher and suspends the caller until the
 * callback returns.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> requestProductsSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T
) = withContext(Dispatchers.Main) {
    onSuccess(value)
}
