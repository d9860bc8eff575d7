/*
 * Invokes the success callback with the value on Dispatchers.Main and resumes the caller once it
 * completes.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> newsletterOriginExecution(value: T, onSuccess: suspend (T) -> Unit) =
    withContext(Dispatchers.Main) { onSuccess.invoke(value) }
