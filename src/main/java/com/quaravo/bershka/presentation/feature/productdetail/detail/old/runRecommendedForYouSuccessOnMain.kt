/*
 * Switches to the main dispatcher to run a success callback with its value, suspending the caller
 * until the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> runRecommendedForYouSuccessOnMain(
    onSuccess: suspend (T) -> Unit,
    value: T
) = withContext(Dispatchers.Main) {
    onSuccess.invoke(value)
}
