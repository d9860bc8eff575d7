/*
 * Calls the callback with the value in the caller's current context, without switching
 * dispatchers.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.startPerformanceCategorySuccess(
    onSuccess: suspend (T) -> Unit,
    value: T
) { 
    onSuccess(value)
}
