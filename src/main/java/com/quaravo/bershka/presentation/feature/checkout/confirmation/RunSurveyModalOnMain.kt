package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher
private suspend inline fun <T> runSurveyModalOnMain(
    noinline onSuccess: suspend (T) -> Unit,
    value: T
) = withContext(Dispatchers.Main) {
    // onSuccess must be noinline because withContext's block captures it instead of inlining it.
    runSurveyModalOnSuccess(onSuccess = onSuccess, value = value)
}
