/*
 * Runs onSuccess with result; the CoroutineScope receiver allows calls from inside withContext
 * lambdas.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.saveLayoutPreferenceSuccess(onSuccess: suspend (T) -> Unit, result: T) {
    onSuccess(result)
}
