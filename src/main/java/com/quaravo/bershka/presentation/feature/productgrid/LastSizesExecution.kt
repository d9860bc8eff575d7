/*
 * Hands a last-sizes result to its success callback on the main dispatcher, suspending until done.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun lastSizesSuccess(
    value: Any,
    onSuccess: suspend (Any) -> Unit
) = withContext(Dispatchers.Main) {
    onSuccess(value)
}
