/*
 * Switches to the main dispatcher, then passes the value to the CandidateLink20 success callback.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> executeCandidateLink20OnMain(onSuccess: suspend (T) -> Unit, value: T) {
    // withContext returns only after invokeCandidateLink20Success completes, so the caller's next
    // step follows the callback.
    withContext(Dispatchers.Main) {
        invokeCandidateLink20Success(onSuccess, value)
    }
}
