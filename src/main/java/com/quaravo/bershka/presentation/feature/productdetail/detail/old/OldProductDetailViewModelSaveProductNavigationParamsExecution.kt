/*
 * Moves onto the main dispatcher, calls the callback with the value, and resumes the caller
 * afterwards.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> saveProductNavigationParamsExecution(onSuccess: suspend (T) -> Unit, value: T) =
    withContext(Dispatchers.Main) { onSuccess(value) }
