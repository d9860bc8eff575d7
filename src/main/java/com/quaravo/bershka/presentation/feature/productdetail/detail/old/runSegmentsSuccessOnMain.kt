/*
 * Switches to the main dispatcher, then invokes the success callback with the value and suspends
 * until it returns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> runSegmentsSuccessOnMain(
    onSuccess: suspend (T) -> Unit,
    value: T
) = withContext(Dispatchers.Main) {
    onSuccess.invoke(value)
}
