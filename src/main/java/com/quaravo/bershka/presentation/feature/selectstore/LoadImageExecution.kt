/*
 * Runs the image success callback on Dispatchers.Main through loadImageOnSuccess, suspending until
 * it completes.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T, R> loadImageExecution(onSuccess: suspend (T) -> R, it: T) {
    withContext(Dispatchers.Main) {
        loadImageOnSuccess(onSuccess, it)
    }
}
