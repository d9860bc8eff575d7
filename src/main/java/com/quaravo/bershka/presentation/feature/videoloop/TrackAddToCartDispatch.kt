/*
 * Runs the suspend callback with the value on Dispatchers.Main, then resumes in the caller's own
 * context.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <A> trackAddToCartDispatch(
    onSuccess: suspend (A) -> Unit,
    value: A
) = withContext(Dispatchers.Main) { onSuccess(value) }
