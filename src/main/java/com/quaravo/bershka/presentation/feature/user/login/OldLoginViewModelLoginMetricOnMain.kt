package com.quaravo.bershka.presentation.feature.user.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher
internal suspend fun <T> runLoginMetricOnMain(it: T, onSuccess: suspend (T) -> Unit) = withContext(Dispatchers.Main) {
    // Callers resume on their own dispatcher once this callback returns.
    onLoginMetricSuccess(it, onSuccess)
}
